package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Runs one lens metadata step on the core thread, unless the holder's disposable is already
 * disposed.
 */
public final class LensFramePoster extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final StateHolder state;
    public final NetworkTransportProvider onStart;
    public final LensMetadataOperation processor;
    public final Object input;
    public final AsyncLayoutInflaterFactory onResult;

    public LensFramePoster(StateHolder autoDisposableHolder, NetworkTransportProvider onStart, LensMetadataOperation liveMediaProcessExtension, Object surfaceTexture, AsyncLayoutInflaterFactory onResult) {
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
        Preconditions2.checkNotNull(wrapper, "$this$post");
        if (!DisposableHelper.isDisposed((Disposable2) this.state.get())) {
            // The start callback runs before processing.
            this.onStart.create();
            Object result = Unit2.INSTANCE;
            try {
                result = this.processor.useLensMetadata(this.input);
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
