package com.belrorix.camerakit.internal;

public final class MergedPublishLogger implements Consumer2 {
    public static final MergedPublishLogger INSTANCE = new MergedPublishLogger();

    @Override
    public final void accept(Object obj) {
        Disposable3 it = (Disposable3) obj;
        Preconditions2.checkNotNullParameter(it, "it");
        CofLogger.INSTANCE.log("EventAggregator", "mergedPublishAction#onSubscribe");
    }
}
