package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class DefaultSupplier implements Provider3 {
    @Override
    public final Object get() {
        return new CompositeDisposable();
    }
}
