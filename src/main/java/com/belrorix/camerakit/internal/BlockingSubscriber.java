/*
 * Captures the first item, error or completion of an observable stream and counts its latch down
 * to zero, so a thread waiting on the latch is released. A first onNext keeps its value and
 * disposes the upstream, and any later items are ignored. Calling dispose before or after
 * subscription cancels the upstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.CountDownLatch;

public final class BlockingSubscriber extends CountDownLatch implements Observer, Disposable {
    public BlockingSubscriber() {
        // A count of one means the first terminal signal or first item opens the latch, and later
        // countDown calls do nothing.
        super(1);
    }

    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;

    @Override
    public final void onSubscribe(Disposable disposable3) {
        this.upstream = disposable3;
        // Handles dispose being called before the subscription arrived: the new upstream is
        // cancelled at once.
        if (this.cancelled) {
            disposable3.dispose();
        }
    }

    @Override
    public final void onNext(Object t) {
        // Only the first item is kept, and no more are needed after it, so the upstream is
        // disposed.
        if (this.value == null) {
            this.value = t;
            this.upstream.dispose();
            countDown();
        }
    }

    @Override
    public final void onError(Throwable t) {
        // An error after a value has been kept is not recorded, so value and error are never both
        // set by these signals.
        if (this.value == null) {
            this.error = t;
        }
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        Disposable disposable3 = this.upstream;
        if (disposable3 != null) {
            disposable3.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }
}
