/*
 * Runnable that emits a running count to its observer on each run until disposed; its own
 * reference slot holds the disposable through which it is cancelled.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalRunnable extends AtomicReference<Disposable> implements Disposable, Runnable {
    public final Observer downstream;
    public long count;

    public IntervalRunnable(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void run() {
        // After disposal a late run emits nothing.
        if (get() != DisposableHelper.DISPOSED) {
            Observer observer2 = this.downstream;
            long j = this.count;
            // The value held before the increment is emitted, so successive runs emit 0, 1, 2 and
            // so on.
            this.count = 1 + j;
            observer2.onNext(Long.valueOf(j));
        }
    }
}
