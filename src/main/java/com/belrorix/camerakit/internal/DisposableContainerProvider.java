package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class DisposableContainerProvider implements Provider3 {
    /**
     * Returns a new CompositeSubscription on every call, never a shared one.
     */
    @Override
    public final Object get() {
        return new CompositeDisposable();
    }
}
