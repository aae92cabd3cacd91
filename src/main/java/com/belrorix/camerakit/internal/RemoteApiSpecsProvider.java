/*
 * Turns a blocking gRPC stub into a Flowable that, on subscription, fetches the remote API specs
 * once and emits them keyed by id. fetch wraps fetchSpecs in Flowable.create, and apply lets the
 * class serve as an Rx function from stub to Flowable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.functions.Function;
import com.google.protobuf.Internal;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;

public final class RemoteApiSpecsProvider implements Function {
    public final TrackingStream trackingStream;

    public RemoteApiSpecsProvider(TrackingStream trackingStream2) {
        this.trackingStream = trackingStream2;
    }

    public static final void fetchSpecs(TrackingStream this$0, RemoteApiSpecsBlockingStub $stub, FlowableEmitter emitter) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($stub, "$stub");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        try {
            ElapsedClock clock = ElapsedClock.INSTANCE;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            long now = clock.now(unit);
            GetRemoteApiSpecsRequest request = (GetRemoteApiSpecsRequest) GetRemoteApiSpecsRequest.newBuilder().build();
            // The unary call blocks the subscribing thread, and the elapsed milliseconds around it
            // are only logged.
            GetRemoteApiSpecsResponse remoteApiSpecsResponse = (GetRemoteApiSpecsResponse) ClientCalls.blockingUnaryCall($stub.getChannel(), RemoteApiSpecsMethods.getRemoteApiSpecsMethod(), $stub.getCallOptions(), request);
            long now2 = clock.now(unit) - now;
            CofLogger.logger.debug("GrpcRemoteApiSpecsProvider", "Got specs of size [" + remoteApiSpecsResponse.getRemoteApiSpecsList().size() + "] in [" + now2 + "ms]");
            Internal.ProtobufList specs = remoteApiSpecsResponse.getRemoteApiSpecsList();
            Intrinsics.checkNotNullExpressionValue(specs, "response.remoteApiSpecsList");
            int mapCapacity = MapsKt.mapCapacity(specs.size());
            // The LinkedHashMap keeps the server's order, and computed capacities below 16 are
            // raised to 16.
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            Map map = new LinkedHashMap<>(capacity);
            Iterator iterator = specs.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String id = ((RemoteApiSpec) next).getId();
                Intrinsics.checkNotNullExpressionValue(id, "it.id");
                // A repeated id replaces the earlier spec but keeps its first position.
                map.put(id, next);
            }
            emitter.onNext(map);
        } catch (StatusRuntimeException e) {
            CofLogger.logger.debugWithThrowable("GrpcRemoteApiSpecsProvider", e, "Failure while getting specs due to: " + e.getMessage());
            // On a gRPC status failure, subscribers first get an empty map and then the error.
            // Other exceptions reach onError through Flowable.create, without the empty map.
            emitter.onNext(MapsKt.emptyMap());
            emitter.onError(e);
        }
    }

    public final Flowable fetch(RemoteApiSpecsBlockingStub stub) {
        Intrinsics.checkNotNullParameter(stub, "stub");
        // LATEST keeps only the newest map for a subscriber that has not yet requested one.
        return Flowable.create(emitter -> fetchSpecs(this.trackingStream, stub, emitter), BackpressureStrategy.LATEST);
    }

    @Override
    public final Object apply(Object obj) {
        return fetch((RemoteApiSpecsBlockingStub) obj);
    }
}
