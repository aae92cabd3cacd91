package com.belrorix.camerakit.internal;

public final class SubscribeLogger implements Consumer2 {
    public static final SubscribeLogger INSTANCE = new SubscribeLogger();

    @Override
    public final void accept(Object obj) {
        Preconditions2.checkParameterNotNull((Disposable3) obj, "it");
        CofLogger.INSTANCE.log("EventAggregator", "triggeredPublishAction#onSubscribe");
    }
}
