package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

// Provides a new instance on every call.
public final class FreshInstanceProvider implements Provider {
    @Override
    public final Object get() {
        return new CompositeDisposable();
    }
}
