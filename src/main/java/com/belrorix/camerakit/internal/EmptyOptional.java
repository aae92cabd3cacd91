/*
 * Observable that completes at once without emitting: every subscriber receives a no-op disposable
 * and then onComplete.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class EmptyOptional extends Observable implements ScalarSupplier {
    public static final EmptyOptional instance = new EmptyOptional();

    @Override
    public final void subscribeActual(Observer observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }

    @Override
    public final Object get() {
        return null;
    }

}
