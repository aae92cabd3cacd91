/*
 * Turns a reactive source into a blocking call. A latch with a count of one is released by a
 * value, an error or completion, and blockingGet waits on it and then returns the value or throws
 * the error.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.CountDownLatch;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class BlockingSingleObserver extends CountDownLatch
        implements ValueObserver,
        CompletionObserver,
        MaybeObserver {
    public Object value;
    public Throwable error;
    public Disposable disposable;
    /**
     * Volatile because the waiting thread sets it and onSubscribe may read it on another thread.
     */
    public volatile boolean cancelled;

    public BlockingSingleObserver() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
        // If the waiting thread was interrupted before the subscription arrived, the upstream is
        // disposed as soon as it is known.
        if (this.cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public final void onSuccess(Object value) {
        this.value = value;
        countDown();
    }

    public final Object blockingGet() {
        // A count of zero means a result already arrived, so there is no wait.
        if (getCount() != 0L) {
            try {
                await();
            } catch (InterruptedException ex) {
                // An interrupted wait cancels the upstream before the interruption is rethrown
                // wrapped.
                this.cancelled = true;
                Disposable d = this.disposable;
                if (d != null) {
                    d.dispose();
                }
                throw ExceptionWrapping.wrapOrThrow(ex);
            }
        }
        // The error is checked before the value; after onComplete alone, both are unset and null
        // is returned.
        Throwable error = this.error;
        if (error != null) {
            throw ExceptionWrapping.wrapOrThrow(error);
        }
        return value;
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }
}
