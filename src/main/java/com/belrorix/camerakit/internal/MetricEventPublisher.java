/*
 * RxJava function that maps a metrics stub to a Single, which sends the stored events through the
 * publisher's client with its request options when subscribed. A successful call emits the
 * client's result. A gRPC status failure is logged at debug level and then emitted as the error.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.grpc.StatusRuntimeException;

public final class MetricEventPublisher implements Function {
    public final Iterable events;
    public final GrpcMetricPublisher publisher;

    public MetricEventPublisher(GrpcMetricPublisher grpcMetricPublisher, Iterable iterable) {
        this.publisher = grpcMetricPublisher;
        this.events = iterable;
    }

    public static final void publishEvents(GrpcMetricPublisher this$0, Iterable $events, MetricsBlockingStub $stub, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($events, "$events");
        Intrinsics.checkNotNullParameter($stub, "$stub");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        try {
            // The client runs synchronously inside the subscription, so the call happens on
            // whichever thread subscribes.
            Object result = this$0.client.invoke($events, $stub, this$0.requestOptions);
            emitter.onSuccess(result);
        } catch (StatusRuntimeException e) {
            CofLogger.logger.debugWithThrowable("GrpcMetricEventPublisher", e, "Failure while publishing events due to [" + e.getMessage() + "]");
            emitter.onError(e);
        }
    }

    public final SingleSource publish(MetricsBlockingStub stub) {
        Intrinsics.checkNotNullParameter(stub, "stub");
        // Nothing is sent until subscription, and each new subscription publishes the same events
        // again.
        SingleSource singleCreate = Single.create(emitter -> publishEvents(this.publisher, this.events, stub, emitter));
        return singleCreate;
    }

    @Override
    public final Object apply(Object stub) {
        return this.publish((MetricsBlockingStub) stub);
    }
}
