/*
 * Receives the result of one inner Maybe for a ConcatCoordinator and reports back to it. The
 * object is itself the AtomicReference holding the inner Disposable. Success stores the value and
 * drains the parent. Error and completion first clear this observer from the parent's current slot
 * by compare-and-set, so they affect the parent only while this observer is still current.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class ConcatInnerObserver extends AtomicReference implements MaybeObserver {
    public final ConcatCoordinator parent;
    /**
     * Volatile so that the value written in onSuccess is visible to whichever thread runs drain.
     */
    public volatile Object value;

    public ConcatInnerObserver(ConcatCoordinator concatCoordinator) {
        this.parent = concatCoordinator;
    }

    @Override
    public final void onSubscribe(Disposable disposable3) {
        DisposableHelper.set(this, disposable3);
    }

    @Override
    public final void onSuccess(Object r) {
        this.value = r;
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable th) {
        ConcatCoordinator concatCoordinator = this.parent;
        AtomicReference atomicReference = concatCoordinator.current;
        // The compare-and-set is retried only while this observer is still current; once another
        // observer holds the slot, the error goes to RxJavaPlugins instead.
        do {
            if (atomicReference.compareAndSet(this, null)) {
                // When addThrowable returns true, the upstream is cancelled and current is swapped
                // to TERMINATED. Any other inner observer found there is disposed, and then drain
                // runs.
                if (concatCoordinator.errors.addThrowable(th)) {
                    concatCoordinator.upstream.cancel();
                    AtomicReference atomicReference2 = concatCoordinator.current;
                    ConcatInnerObserver concatInnerObserver = ConcatCoordinator.TERMINATED;
                    ConcatInnerObserver concatInnerObserver2 = (ConcatInnerObserver) atomicReference2.getAndSet(concatInnerObserver);
                    if (concatInnerObserver2 != null && concatInnerObserver2 != concatInnerObserver) {
                        DisposableHelper.dispose(concatInnerObserver2);
                    }
                    concatCoordinator.drain();
                }
                return;
            }
        } while (atomicReference.get() == this);
        RxJavaPlugins.onError(th);
    }

    @Override
    public final void onComplete() {
        ConcatCoordinator concatCoordinator = this.parent;
        AtomicReference atomicReference = concatCoordinator.current;
        do {
            // Clearing current to null before drain lets the coordinator move on to the next
            // source; completion from an observer that is no longer current is ignored.
            if (atomicReference.compareAndSet(this, null)) {
                concatCoordinator.drain();
                return;
            }
        } while (atomicReference.get() == this);
    }
}
