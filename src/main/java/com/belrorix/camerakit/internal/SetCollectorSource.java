/*
 * Source that hands each subscriber a CollectingObserver over upstream, built with its own new
 * HashSet.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.HashSet;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class SetCollectorSource extends AbstractSource {
    public final ValueSupplier supplier;

    public SetCollectorSource(Observable observable, ValueSupplier function0) {
        super(observable);
        supplier = function0;
    }

    @Override
    public final void subscribeActual(Observer observer2) {
        HashSet set;
        try {
            // getClass() throws NullPointerException when no supplier was given. That, or any
            // other non-fatal failure, is sent to the observer as an error after an empty
            // disposable, and upstream is never subscribed.
            supplier.getClass();
            set = new HashSet();
            CollectionSupplier setSupplier = CollectionSuppliers.HASH_SET;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            observer2.onSubscribe(EmptyDisposable.INSTANCE);
            observer2.onError(th);
            return;
        }
        this.source.subscribe(new CollectingObserver(observer2, set));
    }
}
