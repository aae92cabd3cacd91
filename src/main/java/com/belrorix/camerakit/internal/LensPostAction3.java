/*
 * A one-argument callback, invoked with the core manager wrapper it was posted to, that runs one
 * image-processing request and delivers the result to a Single. If the emitter is already
 * disposed, it does nothing. Otherwise it runs startAction, processes the payload, passes the
 * result to resultCallback, and then signals success.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.SingleEmitter;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class LensPostAction3 extends Lambda implements Function1 {
    public final Function0 startAction;
    public final DefaultImageProcessor lensRequest;
    public final Object requestPayload;
    public final Function1 resultCallback;
    public final SingleEmitter lensStore;

    public LensPostAction3(
        SingleEmitter lensStore,
        Function0 startAction,
        DefaultImageProcessor lensRequest,
        Object requestPayload,
        Function1 resultCallback) {
        super(1);
        this.lensStore = lensStore;
        this.startAction = startAction;
        this.lensRequest = lensRequest;
        this.requestPayload = requestPayload;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object $this$post) {
        Intrinsics.checkNotNull((LSCoreManagerWrapper) $this$post, "$this$post");
        if (!lensStore.isDisposed()) {
            startAction.invoke();
            // Preset to DefaultResult so that if processImage throws, resultCallback still gets a
            // value in the finally block. The exception then propagates and onSuccess is skipped.
            ImageProcessingResult lensResult = DefaultResult.INSTANCE;

            try {
                lensResult = lensRequest.processImage(requestPayload);
            } finally {
                resultCallback.invoke(lensResult);
            }
            lensStore.onSuccess(lensResult);
        }

        return Unit.INSTANCE;
    }
}
