package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class DefaultSessionProvider2 implements LensEventSink {
    public static final DefaultSessionProvider2 INSTANCE = new DefaultSessionProvider2();

    @Override
    public final Consumer2 getCallback() {
        return DefaultConfigs.get();
    }

    @Override
    public final Observable getViewRef() {
        return Observable.empty();
    }
}
