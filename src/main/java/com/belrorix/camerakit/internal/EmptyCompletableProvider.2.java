package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class EmptyCompletableProvider implements ObservableFactory {
    public static final EmptyCompletableProvider INSTANCE = new EmptyCompletableProvider();

    @Override // com.belrorix.camerakit.internal.ObservableFactory
    public final Observable provide() {
        return EmptyOptional.INSTANCE;
    }
}
