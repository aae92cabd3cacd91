/*
 * Observable that emits one fixed value, which can also be read synchronously through get.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ValueSingle extends Observable implements ScalarSupplier {
    public final Object value;

    public ValueSingle(Object obj) {
        this.value = obj;
    }

    @Override // com.belrorix.camerakit.internal.Observable
    public final void subscribeActual(Observer observer2) {
        // onSubscribe is called before run, so the observer receives the disposable before any
        // value is pushed to it.
        ScalarDisposable scalarDisposable = new ScalarDisposable(observer2, this.value);
        observer2.onSubscribe(scalarDisposable);
        scalarDisposable.run();
    }

    @Override // com.belrorix.camerakit.internal.ScalarSupplier
    public final Object get() {
        return this.value;
    }
}
