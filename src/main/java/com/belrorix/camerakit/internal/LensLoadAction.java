package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class LensLoadAction extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final StateHolder $assetListState;
    public final NetworkTransportProvider $startLoading;
    public final AsyncLayoutInflaterFactory $stopLoading;

    public final Object $key;
    public final Loader $valueFetcher;

    public LensLoadAction(StateHolder stateHolder, NetworkTransportProvider function0, Loader fetcher, Object obj, AsyncLayoutInflaterFactory function1) {
        super(1);
        this.$assetListState = stateHolder;
        this.$startLoading = function0;
        this.$valueFetcher = fetcher;
        this.$key = obj;
        this.$stopLoading = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper lsCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        Preconditions2.checkNotNullParameter(lsCoreManagerWrapper, "");
        if (!DisposableHelper.isDisposed((Disposable) this.$assetListState.get())) {
            this.$startLoading.get();
            Object obj2 = Boolean.FALSE;
            try {
                obj2 = this.$valueFetcher.load(this.$key);
            } finally {
                this.$stopLoading.invoke(obj2);
            }
            this.$assetListState.set(obj2);
        }
        return Unit2.INSTANCE;
    }
}
