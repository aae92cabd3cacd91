/*
 * Observable that, on subscription, gives the downstream a SequentialDisposable and subscribes a
 * ConcatObserver to the second source. That observer holds this operator, the disposable and the
 * downstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

@SuppressWarnings("all")
public final class ObservableConcatWith extends Observable {
    public final Observable first;
    public final Observable second;

    public ObservableConcatWith(Observable first, Observable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        // onSubscribe goes downstream before any source is subscribed, so an early dispose is kept
        // by the SequentialDisposable and applied to any subscription later placed in it.
        observer.onSubscribe(sequentialDisposable);
        ConcatObserver concatObserver = new ConcatObserver(this, sequentialDisposable, observer);
        second.subscribe(concatObserver);
    }
}
