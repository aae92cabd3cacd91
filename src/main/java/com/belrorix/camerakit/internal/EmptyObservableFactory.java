package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class EmptyObservableFactory implements ObservableFactory {
    public static final EmptyObservableFactory INSTANCE = new EmptyObservableFactory();

    @Override // com.belrorix.camerakit.internal.ObservableFactory
    public final Observable provide() {
        return Observable.empty();
    }
}
