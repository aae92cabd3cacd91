/*
 * Disposable tied to one view and one observer, with its disposal state kept in an atomic flag.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One subscription to a LensView: the observer its events go to; disposing it detaches it from
 * the view if the view still holds it.
 */
public final class ViewObserverDisposable implements Disposable {
    public final LensView view;
    public final Observer observer;
    public final AtomicBoolean disposed = new AtomicBoolean();

    public ViewObserverDisposable(LensView view, Observer observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose go further, and the identity check stops an
        // older subscription from clearing a newer one stored on the view.
        if (this.disposed.compareAndSet(false, true) && this.view.disposable == this) {
            this.view.disposable = null;
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }
}
