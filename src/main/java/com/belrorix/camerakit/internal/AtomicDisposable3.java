/*
 * Disposable whose slot starts at the Disposables.subject marker and is swapped once to
 * Disposables.disposed. Subclasses implement subscribeActual for a worker and a TimeoutObserver.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable3 extends AtomicReference<Disposable> implements Disposable {
    public AtomicDisposable3() {
        super(Disposables.subject);
    }

    public abstract Disposable subscribeActual(Scheduler.Worker scheduler, TimeoutObserver timeoutObserver);

    @Override
    public final void dispose() {
        Disposable d;
        EmptyDisposable disSubscription = Disposables.disposed;
        // Compare-and-set loop: it retries while other threads change the slot and stops at once
        // if the slot already holds the disposed marker, so only the thread whose swap succeeds
        // disposes the old value.
        while (true) {
            d = (Disposable) get();
            if (d == Disposables.disposed) {
                return;
            }
            do {
                if (compareAndSet(d, disSubscription)) {
                    // The initial subject marker is never disposed; only a real disposable stored
                    // in the slot is.
                    if (d != Disposables.subject) {
                        Preconditions2.dispose(d);
                        d.dispose();
                    }
                    return;
                }
            } while (get() == d);
        }
    }

    @Override
    public final boolean isDisposed() {
        Disposable disposable = (Disposable) get();
        // A null slot counts as disposed.
        return disposable != null ? disposable.isDisposed() : true;
    }
}
