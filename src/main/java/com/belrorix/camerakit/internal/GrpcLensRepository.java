package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;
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

    public final ReplayFlowable fetchLenses(LensStub lensStub) {
        Intrinsics.checkNotNullParameter(lensStub, "stub");
        Flowable create = Flowable.create(emitter -> emitLens(this.request, this.group, lensStub, emitter), BackpressureMode.LATEST).subscribeOn(this.group.scheduler.get());
        Intrinsics.checkNotNullExpressionValue(create, "create<List<Lens>>(\n    …le(RetryPolicy.Infinite))");
        LensGroup lensGroup = this.group;
        return create.groupBy(new KeyedGrpcLensFunction("lensBy:" + lensGroup.groupId), Functions.identity()).startWithItem(CollectionsKt.emptyList()).replay(this.group.config.replayConfig);
    }

    // Requests a single lens over gRPC and emits it as a one-element list, or an empty list when absent.
    public static final void emitLens(NonBlankString lensId, LensGroup group, LensStub stub, ItemEmitter emitter) {
        LensLogger logger = Logging.logger;
        logger.debug("GrpcLensRepository",
                new StringBuilder("Requesting lens with ID [").append(lensId.value).append("] from group with ID [").append(group.groupId).append(']').toString());
        try {
            TimeConverter clock = group.clock;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            long startTime = clock.now(unit);
            GetLensRequestBuilder builder = GetLensRequest.newBuilder();
            String groupId = group.groupId;
            builder.setGroupId(groupId);
            String id = lensId.value;
            builder.setLensId(id);
            GetLensRequest lensRequest = (GetLensRequest) builder.build();
            LensMessage message = ((GetLensResponse) BlockingCalls.unaryCall(stub.channel, LensServiceMethods.getLensMethod(), stub.callOptions, lensRequest)).getLens();
            long elapsed = group.clock.now(unit) - startTime;
            logger.debug("GrpcLensRepository",
                    "Got lens with ID [" + lensId.value + "] from group with ID [" + group.groupId + "" + elapsed + "");
            Lens lens;
            if (message != null) {
                lens = LensMapper.toLens(message, group.groupId);
            } else {
                lens = null;
            }
            if (lens != null) {
                List list = Collections.singletonList(lens);
                emitter.emit(list);
                return;
            }
            emitter.emit(CollectionsKt.emptyList());
            return;
        } catch (GrpcCallException e) {
            CofLogger.logger.debugWithThrowable("GrpcLensRepository", e,
                    new StringBuilder("Failure while getting lens with ID [").append(lensId.value).append("] from group with ID [").append(group.groupId).append(']').toString());
            emitter.emit(CollectionsKt.emptyList());
            ((BaseItemEmitter) emitter).signalError(e);
            return;
        }
    }
}
