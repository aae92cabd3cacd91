/*
 * Completable built from an observable and a function. Subscribing wraps the observer together
 * with the function in a MappingCompletableObserver, while fuse() returns a
 * MappedCompletableObservable over the same pair instead.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class FuseableSubscribeOperator extends Completable implements FuseableSource {
    public final Observable source;
    public final Function scheduler;

    public FuseableSubscribeOperator(Observable source, Function scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final Observable fuse() {
        // A new observable is built on each call.
        return new MappedCompletableObservable(source, scheduler);
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.subscribe(new MappingCompletableObserver(observer, scheduler));
    }
}
