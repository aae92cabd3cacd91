/*
 * Maps a LensStub to a replayed stream of lens lists for a single lens ID within a lens group.
 * Each subscription runs emitLens on the group's scheduler. emitLens makes a blocking gRPC call
 * and pushes either a one-element list or an empty list. The stream is grouped by a key built from
 * the group ID, starts with an empty list, and is made connectable with the group's replay
 * configuration.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.flowables.ConnectableFlowable;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Function;

public final class GrpcLensRepository implements Function {
    public final LensGroup group;
    public final NonBlankString request;

    public GrpcLensRepository(LensGroup group, NonBlankString request) {
        this.group = group;
        this.request = request;
    }

    @Override
    public final Object apply(Object obj) {
        return fetchLenses((LensStub) obj);
    }

    /**
     * Builds the pipeline lazily, so no request is made until the returned flowable is connected.
     */
    public final ConnectableFlowable fetchLenses(LensStub lensStub) {
        Intrinsics.checkNotNullParameter(lensStub, "stub");
        // LATEST backpressure keeps only the newest list when downstream lags. subscribeOn moves
        // the blocking network call off the subscribing thread and onto the group's scheduler.
        Flowable create = Flowable.create(emitter -> emitLens(this.request, this.group, lensStub, emitter), BackpressureStrategy.LATEST).subscribeOn(this.group.scheduler.get());
        Intrinsics.checkNotNullExpressionValue(create, "create<List<Lens>>(\n    …le(RetryPolicy.Infinite))");
        LensGroup lensGroup = this.group;
        // startWithItem gives subscribers an empty list before the network answers. replay then
        // lets later subscribers receive what was already emitted, buffered according to the
        // group's replay configuration.
        return create.groupBy(new KeyedGrpcLensFunction("lensBy:" + lensGroup.groupId), Functions.identity()).startWithItem(CollectionsKt.emptyList()).replay(this.group.config.replayConfig);
    }

    // Requests a single lens over gRPC and emits it as a one-element list, or an empty list when absent.
    public static final void emitLens(NonBlankString lensId, LensGroup group, LensStub stub, FlowableEmitter emitter) {
        ForwardingLogger logger = CofLogger.logger;
        logger.debug("GrpcLensRepository",
                new StringBuilder("Requesting lens with ID [").append(lensId.value).append("] from group with ID [").append(group.groupId).append(']').toString());
        try {
            TimeConverter clock = group.clock;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Start time in milliseconds from the group's clock. It is used only to log how long
            // the call took.
            long startTime = clock.now(unit);
            GetLensRequestBuilder builder = GetLensRequest.newBuilder();
            String groupId = group.groupId;
            builder.setGroupId(groupId);
            String id = lensId.value;
            builder.setLensId(id);
            GetLensRequest lensRequest = (GetLensRequest) builder.build();
            // Blocks the current thread until the server responds or a StatusRuntimeException is
            // thrown. The thread is the group scheduler's, because of the subscribeOn in
            // fetchLenses.
            LensMessage message = ((GetLensResponse) ClientCalls.blockingUnaryCall(stub.getChannel(), LensServiceMethods.getLensMethod(), stub.getCallOptions(), lensRequest)).getLens();
            long elapsed = group.clock.now(unit) - startTime;
            logger.debug("GrpcLensRepository",
                    "Got lens with ID [" + lensId.value + "] from group with ID [" + group.groupId + "" + elapsed + "");
            LensInput lens;
            // A missing lens in the response, or a mapper result of null, both end in the
            // empty-list branch below.
            if (message != null) {
                lens = LensMapper.toLens(message, group.groupId);
            } else {
                lens = null;
            }
            if (lens != null) {
                List list = Collections.singletonList(lens);
                emitter.onNext(list);
                return;
            }
            emitter.onNext(CollectionsKt.emptyList());
            return;
        } catch (StatusRuntimeException e) {
            CofLogger.logger.debugWithThrowable("GrpcLensRepository", e,
                    new StringBuilder("Failure while getting lens with ID [").append(lensId.value).append("] from group with ID [").append(group.groupId).append(']').toString());
            // An empty list is emitted before the error, so subscribers see the lens list cleared
            // before they are told the call failed.
            emitter.onNext(CollectionsKt.emptyList());
            emitter.onError(e);
            return;
        }
    }
}
