/*
 * Inner observer for one Single source of a ZipCoordinator: it keeps its upstream Disposable in
 * the inherited reference, writes a success value to the volatile field and asks the parent to
 * drain. An error is handled only while this observer occupies the parent's observers slot.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SingleInnerObserver extends AtomicReference implements SingleObserver {
    public final ZipCoordinator parent;
    /**
     * Volatile so a drain running on another thread sees the value written just before drain is
     * called.
     */
    public volatile Object value;

    public SingleInnerObserver(ZipCoordinator zipCoordinator) {
        this.parent = zipCoordinator;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.set(this, d);
    }

    @Override
    public final void onSuccess(Object value) {
        this.value = value;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable e) {
        ZipCoordinator zipCoordinator = this.parent;
        AtomicReference<SingleInnerObserver> atomicReference = zipCoordinator.observers;
        do {
            // Clearing the slot claims it, so only one error path goes on; if tryAddThrowable
            // refuses the error, the method just returns.
            if (atomicReference.compareAndSet(this, null)) {
                if (zipCoordinator.errors.tryAddThrowable(e)) {
                    zipCoordinator.delayedDownstream.emitError();
                    AtomicReference<SingleInnerObserver> atomicReference2 = zipCoordinator.observers;
                    SingleInnerObserver terminated = ZipCoordinator.TERMINATED;
                    // The slot is then set to TERMINATED, and whatever observer it held at that
                    // moment, unless null or TERMINATED, is disposed before the final drain.
                    SingleInnerObserver innerObserver = atomicReference2.getAndSet(terminated);
                    if (innerObserver != null && innerObserver != terminated) {
                        DisposableHelper.dispose(innerObserver);
                    }
                    zipCoordinator.drain();
                }
                return;
            }
        } while (atomicReference.get() == this);
        // This observer is no longer the active one, so the error cannot be delivered.
        RxJavaPlugins.onError(e);
    }
}
