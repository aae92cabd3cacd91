/*
 * Completable observer that forwards completion and subscription unchanged and passes each error
 * through the predicate held by source.scheduler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.Arrays;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class PredicateErrorObserver implements CompletableObserver {

    public final SubscribeOnSource source;
    public final CompletableObserver downstream;

    public PredicateErrorObserver(SubscribeOnSource predicate, CompletableObserver observer) {
        this.source = predicate;
        this.downstream = observer;
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        boolean suppress;
        try {
            suppress = source.scheduler.matches(e);
        } catch (Throwable e2) {
            Exceptions.throwIfFatal(e2);
            // If the predicate itself throws, the downstream gets one CompositeError holding the
            // original error first and the predicate's error second; fatal throwables are
            // rethrown.
            downstream.onError(new CompositeError(Arrays.asList(e, e2)));
            return;
        }

        // Errors accepted by the predicate complete the stream instead.
        if (suppress) {
            downstream.onComplete();
            return;
        }

        downstream.onError(e);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The upstream disposable goes straight to the downstream, so disposing there cancels the
        // upstream directly.
        downstream.onSubscribe(disposable);
    }
}
