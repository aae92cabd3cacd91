/*
 * Observable that, when subscribed on the main thread, binds the observer to a LensView through a
 * ViewObserverDisposable, and fails otherwise.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import android.os.Looper;
import io.reactivex.rxjava3.disposables.Disposable;

public final class MainThreadViewObservable extends Observable {
    public final LensView view;

    public MainThreadViewObservable(LensView lensView) {
        Intrinsics.checkNotNullParameter(lensView, "view");
        this.view = lensView;
    }

    @Override
    public final void subscribeActual(Observer observer2) {
        Intrinsics.checkNotNullParameter(observer2, "observer");
        // Off the main looper, the observer still gets onSubscribe before onError, as the
        // Observable contract requires, with an already disposed handle since nothing needs
        // releasing.
        if (!Intrinsics.areEqual(Looper.myLooper(), (Looper) ((Lazy) MainThreadGuard.mainLooper$delegate).getValue())) {
            observer2.onSubscribe(Disposable.disposed());
            observer2.onError(new IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().getName()));
            return;
        }
        ViewObserverDisposable viewObserverDisposable = new ViewObserverDisposable(this.view, observer2);
        observer2.onSubscribe(viewObserverDisposable);
        // The view keeps the newest subscription's disposable, replacing any earlier reference.
        this.view.disposable = viewObserverDisposable;
    }
}
