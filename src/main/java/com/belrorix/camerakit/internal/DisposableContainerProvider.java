/*
 * Provider that returns a new, empty CompositeDisposable on every get call, so no two callers
 * share one.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class DisposableContainerProvider implements Provider {
    @Override
    public final Object get() {
        return new CompositeDisposable();
    }
}
