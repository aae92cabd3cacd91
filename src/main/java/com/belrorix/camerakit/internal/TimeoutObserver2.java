/*
 * Wraps a single-value observer so that success, error or a timeout reaches downstream at most
 * once. The object itself is an AtomicReference holding the upstream Disposable, and DISPOSED in
 * that slot marks termination. onSuccess, onError and run each try to swap DISPOSED in with
 * compareAndSet, and only the caller that wins signals downstream. A winning success or error also
 * disposes task. run instead disposes upstream and sends a TimeoutException.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class TimeoutObserver2 extends AtomicReference implements ValueObserver, Runnable, Disposable {

    public final ValueObserver downstream;

    public final long timeout;

    public final TimeUnit unit;

    /**
     * Second disposable slot, cleared on success, error and dispose.
     */
    public final AtomicReference task;

    public TimeoutObserver2(ValueObserver actual, long timeout, TimeUnit unit) {
        downstream = actual;
        this.timeout = timeout;
        this.unit = unit;
        task = new AtomicReference<>();

    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first upstream and disposes any later one.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess(Object value) {
        Disposable upstream = (Disposable)get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (upstream != disposed) {
            // Retry while the slot still holds the value that was read. If another path stored
            // DISPOSED first, exit without signalling, so a late success is dropped.
            do {
                if (compareAndSet(upstream, disposed)) {
                    DisposableHelper.dispose(task);
                    downstream.onSuccess(value);
                    return;
                }
            } while (get() == upstream);
        }
    }

    @Override
    public final void onError(Throwable e) {
        Disposable upstream = (Disposable)get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (upstream != disposed) {
            do {
                if (compareAndSet(upstream, disposed)) {
                    DisposableHelper.dispose(task);
                    downstream.onError(e);
                    return;
                }
            } while (get() == upstream);
        }
        // Errors that arrive after termination go to RxJavaPlugins instead of downstream.
        RxJavaPlugins.onError(e);
    }

    @Override
    public final void dispose() {
        // Disposes both slots, while isDisposed looks only at the upstream slot.
        DisposableHelper.dispose((AtomicReference)this);
        DisposableHelper.dispose(task);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable)get());
    }

    @Override
    public final void run() {
        Disposable upstream = (Disposable)get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (upstream != disposed) {
            do {
                if (compareAndSet(upstream, disposed)) {
                    // upstream is null if the timeout fires before onSubscribe.
                    if (upstream != null) {
                        upstream.dispose();
                    }
                    TextSettings textSettings = TextSettingsHolder.DEFAULT;
                    // The message includes the timeout value and the lower-cased unit name, for
                    // example seconds for TimeUnit.SECONDS.
                    String message = TextBuilders.prefixed("The source did not signal an event for ", " ", timeout)
                            .append(unit.toString().toLowerCase()).append(" and has been terminated.").toString();
                    downstream.onError(new TimeoutException(message));
                    return;
                }
            } while (get() == upstream);
        }
    }
}
