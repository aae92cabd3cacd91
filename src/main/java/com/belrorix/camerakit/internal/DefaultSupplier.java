/*
 * Provider whose every get call returns a fresh, empty CompositeDisposable, never a shared one.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class DefaultSupplier implements Provider {
    @Override
    public final Object get() {
        return new CompositeDisposable();
    }
}
