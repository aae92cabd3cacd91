package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Passes a success value to the FilteredSingle's filter callback before forwarding it downstream.
 * If the callback throws a non-fatal error, downstream receives onError instead of onSuccess. The
 * subscription and upstream errors pass straight through.
 */
public final class ConsumerObserver implements SingleObserver {

    public final FilteredSingle consumer;
    public final SingleObserver downstream;

    public ConsumerObserver(FilteredSingle consumer, SingleObserver downstream) {
        this.consumer = consumer;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        try {
            consumer.filter.accept(value);
        } catch (Throwable ex) {
            // Fatal errors are rethrown here rather than delivered downstream.
            Exceptions.throwIfFatal(ex);
            downstream.onError(ex);
            return;
        }

        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
