/*
 * Emits one fixed value: each subscriber gets an empty disposable followed by onSuccess with the
 * stored value, which get() also returns synchronously.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class JustObservable extends Response2 implements ValueSupplier {

    public final Object value;

    public JustObservable(Object t) {
        this.value = t;
    }

    @Override
    public final void subscribeActual(ValueObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
