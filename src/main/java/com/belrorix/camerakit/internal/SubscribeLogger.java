package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscribeLogger implements Consumer2 {
    public static final SubscribeLogger INSTANCE = new SubscribeLogger();

    @Override
    public final void accept(Object obj) {
        Preconditions2.checkParameterNotNull((Disposable) obj, "it");
        CofLogger.INSTANCE.log("EventAggregator", "triggeredPublishAction#onSubscribe");
    }
}
