package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Runs one tracking step on the core thread, unless the holder's disposable is already disposed.
 */
public final class LensPostAction4 extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final StateHolder state;
    public final NetworkTransportProvider onStart;
    public final PlatformTrackingOperation processor;
    public final Object input;
    public final AsyncLayoutInflaterFactory onResult;

    public LensPostAction4(StateHolder autoDisposableHolder, NetworkTransportProvider onStart, PlatformTrackingOperation processTrackingFrameFunction, Object image, AsyncLayoutInflaterFactory onResult) {
        super(1);
        this.state = autoDisposableHolder;
        this.onStart = onStart;
        this.processor = processTrackingFrameFunction;
        this.input = image;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object obj) {
        LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) obj;
        Preconditions2.checkNotNull(wrapper, "$this$post");
        if (!DisposableHelper.isDisposed((Disposable2) this.state.get())) {
            // The start callback runs before processing.
            this.onStart.create();
            Unit2 result = Unit2.INSTANCE;
            try {
                result = this.processor.usePlatformTrackingExtension(this.input);
            } finally {
                // The result callback runs even when processing throws, and then receives
                // Unit2.INSTANCE.
                this.onResult.invoke(result);
            }
            // The state is only updated when processing returns normally.
            this.state.set(result);
        }
        return Unit2.INSTANCE;
    }
}
