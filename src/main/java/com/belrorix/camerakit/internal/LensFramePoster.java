/*
 * Work run against an LSCoreManagerWrapper that applies a lens metadata operation to one input and
 * reports the outcome to a SingleEmitter. If the emitter is already disposed, nothing runs at all.
 * Otherwise onStart fires first, then the processor runs, then onResult is called. Last, the
 * emitter gets onSuccess with the result or onError with the thrown error. invoke itself returns
 * Unit on both paths and never rethrows.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LensFramePoster extends Lambda implements Function1 {
    public final SingleEmitter state;
    public final Function0 onStart;
    public final LensMetadataOperation processor;
    public final Object input;
    public final Function1 onResult;

    public LensFramePoster(SingleEmitter autoDisposableHolder, Function0 onStart, LensMetadataOperation liveMediaProcessExtension, Object surfaceTexture, Function1 onResult) {
        super(1);
        this.state = autoDisposableHolder;
        this.onStart = onStart;
        this.processor = liveMediaProcessExtension;
        this.input = surfaceTexture;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object obj) {
        LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) obj;
        Intrinsics.checkNotNull(wrapper, "$this$post");
        // Checking disposal first means a cancelled Single triggers neither onStart nor onResult.
        if (!this.state.isDisposed()) {
            this.onStart.invoke();
            // Unit.INSTANCE is the default value so that onResult still has an argument when the
            // processor throws.
            Object result = Unit.INSTANCE;
            try {
                result = this.processor.useLensMetadata(this.input);
            } catch (Throwable t) {
                // A failure in processing is passed to the state as an error, after the result
                // callback, which runs on both paths (then receiving Unit.INSTANCE).
                this.onResult.invoke(result);
                this.state.onError(t);
                return Unit.INSTANCE;
            }
            this.onResult.invoke(result);
            // The state receives the result when processing returns normally.
            this.state.onSuccess(result);
        }
        return Unit.INSTANCE;
    }
}
