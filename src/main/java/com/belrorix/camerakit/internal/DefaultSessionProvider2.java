package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class DefaultSessionProvider2 implements LensEventSink {
    public static final DefaultSessionProvider2 INSTANCE = new DefaultSessionProvider2();

    @Override // com.belrorix.camerakit.internal.LensEventSink
    public final Consumer2 getSettings() {
        return DefaultConfigs.get();
    }

    @Override // com.belrorix.camerakit.internal.LensEventSink
    public final Observable getDispatcher() {
        return Observable.empty();
    }
}
