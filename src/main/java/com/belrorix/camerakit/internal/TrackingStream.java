/*
 * Builds a stream that starts lazily. On subscription a blocking gRPC stub is created,
 * RemoteApiSpecsProvider turns it into a Flowable, and the component factory's default transformer
 * is applied. The stream is then subscribed and observed on WorkScheduler and passed through the
 * session transformer. invoke() returns the shared Observable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Builds one shared tracking stream. replay(1).refCount() lets every subscriber share a single
 * upstream call, which is torn down when the last subscriber leaves.
 */
public final class TrackingStream implements Function0 {

    public final Observable result;

    public TrackingStream(Channel networkTransport, FlowableTransformer sessionTransformer, ComponentFactory componentFactory, TimeConverter timeConverter) {
        Intrinsics.checkNotNullParameter(componentFactory, "responseTransformer");
        Intrinsics.checkNotNullParameter(timeConverter, "clock");
        // fromCallable defers stub creation to subscription time, so no stub exists until someone
        // subscribes.
        Flowable stream = Single.fromCallable(() -> createBlockingStub(networkTransport)).flatMapPublisher(new RemoteApiSpecsProvider(this))
                .compose(componentFactory.createDefaultTransformer());
        Intrinsics.checkNotNullExpressionValue(stream, "blockingStub.flatMapPubl\u2026le(RetryPolicy.Infinite))");
        WorkScheduler scheduler = WorkScheduler.INSTANCE;
        // subscribeOn and observeOn both use WorkScheduler, so the upstream work and the items
        // reaching sessionTransformer are both on that scheduler.
        Flowable publisher = stream.subscribeOn(scheduler).observeOn(scheduler).compose(sessionTransformer);
        // A late subscriber immediately receives the latest item. After the subscriber count drops
        // to zero, the next subscriber starts a fresh upstream, including a new stub.
        this.result = Observable.fromPublisher(publisher).replay(1).refCount();
    }

    public static final RemoteApiSpecsBlockingStub createBlockingStub(Channel networkTransport) {
        Intrinsics.checkNotNullParameter(networkTransport, "$channel");
        // newStub calls the lambda with the channel and its call options to create the stub.
        return AbstractBlockingStub.newStub((channel, options) -> new RemoteApiSpecsBlockingStub(channel, options, 0), networkTransport);
    }

    @Override
    public final Object invoke() {
        return this.result;
    }
}
