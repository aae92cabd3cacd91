package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Runs one image request on the core manager unless the lens store holds a disposed handle.
 */
public final class LensPostAction3 extends Lambda2 implements ByteType {
    public final Function02 startAction;
    public final DefaultImageProcessor lensRequest;
    public final Object requestPayload;
    public final ByteType resultCallback;
    public final LensStore lensStore;

    public LensPostAction3(
        LensStore lensStore,
        Function02 startAction,
        DefaultImageProcessor lensRequest,
        Object requestPayload,
        ByteType resultCallback) {
        super(1);
        this.lensStore = lensStore;
        this.startAction = startAction;
        this.lensRequest = lensRequest;
        this.requestPayload = requestPayload;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object $this$post) {
        Preconditions2.checkNotNull((LSCoreManagerWrapper) $this$post, "$this$post");
        if (!DisposableHelper.isDisposed((Disposable) lensStore.get())) {
            startAction.invoke();
            LensResult lensResult = LensResults.EMPTY;

            // The callback runs in finally, so it receives the empty result even when processing
            // throws.
            try {
                lensResult = lensRequest.processImage(requestPayload);
            } finally {
                resultCallback.invoke(lensResult);
            }
            // Only reached when processing succeeded, because an exception skips this store.
            lensStore.set(lensResult);
        }

        return Unit2.INSTANCE;
    }
}
