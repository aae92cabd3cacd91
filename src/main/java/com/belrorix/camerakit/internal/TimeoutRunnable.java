/*
 * Timer task for a completable timeout. If it fires first, it cancels the upstream work and fails
 * the observer with a TimeoutException naming the configured duration.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class TimeoutRunnable implements Runnable {
    public final CompletableTimeout timeoutConfig;
    public final AtomicBoolean fired;
    public final CompositeDisposable upstreamDisposable;
    public final CompletableObserver downstream;

    public TimeoutRunnable(CompletableTimeout completableTimeout, AtomicBoolean atomicBoolean, CompositeDisposable compositeSubscription, CompletableObserver completableObserver) {
        this.timeoutConfig = completableTimeout;
        this.fired = atomicBoolean;
        this.upstreamDisposable = compositeSubscription;
        this.downstream = completableObserver;
    }

    @Override
    public final void run() {
        // Only the caller that flips fired from false to true proceeds; if the flag was already
        // claimed, this run does nothing.
        if (this.fired.compareAndSet(false, true)) {
            // clear disposes everything in the composite but leaves the composite usable.
            this.upstreamDisposable.clear();
            // getClass() serves only as a null check on the timeout config.
            this.timeoutConfig.getClass();
            CompletableObserver observer = this.downstream;
            CompletableTimeout config = this.timeoutConfig;
            long timeout = config.timeout;
            TimeUnit unit = config.unit;
            String message = ExceptionHelper.timeoutMessage(timeout, unit);
            observer.onError(new TimeoutException(message));
        }
    }
}
