/*
 * An Observable of layout changes for one Android View. Each subscriber gets its own
 * ViewLayoutChangeDisposable, which is registered as a layout-change listener.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import android.view.View;

public final class LayoutChangeObservable extends Observable {
    public final View view;

    public LayoutChangeObservable(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // When the main-thread check returns false, no listener is registered here and onSubscribe
        // is not called from this method.
        if (MainThreadChecks.checkMainThread(observer)) {
            ViewLayoutChangeDisposable listener = new ViewLayoutChangeDisposable(this.view, observer);
            // The observer receives its disposable before the listener is attached, so it can
            // dispose before any layout callback reaches it.
            observer.onSubscribe(listener);
            this.view.addOnLayoutChangeListener(listener);
        }
    }
}
