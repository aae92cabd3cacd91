package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

public final class MergedPublishLogger implements Consumer2 {
    public static final MergedPublishLogger INSTANCE = new MergedPublishLogger();

    @Override
    public final void accept(Object obj) {
        Disposable it = (Disposable) obj;
        Preconditions2.checkNotNullParameter(it, "it");
        CofLogger.INSTANCE.log("EventAggregator", "mergedPublishAction#onSubscribe");
    }
}
