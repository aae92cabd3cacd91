/*
 * Wraps a runnable so it can be disposed before it runs and is cleared once it has run. The atomic
 * slot holds the runnable, and a null slot means disposed. Two sequential slots hold related
 * resources that are disposed along with it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DisposableRunnable extends AtomicReference implements Runnable, Disposable {
    public final SequentialDisposable upstreamResource = new SequentialDisposable();
    public final SequentialDisposable downstreamResource = new SequentialDisposable();

    public DisposableRunnable(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void dispose() {
        // getAndSet makes disposal happen once: only the call that swaps out a non-null runnable
        // disposes the two resources, and later or concurrent calls do nothing.
        if (getAndSet(null) != null) {
            AtomicReference upstream = this.upstreamResource;
            upstream.getClass();
            DisposableHelper.dispose(upstream);
            SequentialDisposable downstream = this.downstreamResource;
            downstream.getClass();
            DisposableHelper.dispose((AtomicReference) downstream);
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void run() {
        Runnable runnable = (Runnable) get();
        if (runnable != null) {
            try {
                try {
                    runnable.run();
                } finally {
                    // Clearing the slot in finally marks the task disposed even when the runnable
                    // throws. The resource slots get the disposed marker without disposing what
                    // they held.
                    lazySet(null);
                    AtomicReference atomicReference = this.upstreamResource;
                    DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
                    atomicReference.lazySet(disposableHelper);
                    this.downstreamResource.lazySet(disposableHelper);
                }
            } catch (Throwable th) {
                // Errors go to the global RxJava error hook and are then rethrown to the caller.
                RxJavaPlugins.onError(th);
                throw th;
            }
        }
    }
}
