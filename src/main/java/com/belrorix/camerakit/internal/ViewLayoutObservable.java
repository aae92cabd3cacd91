/*
 * Observable that emits on global layout passes of one view. Each subscription creates a
 * GlobalLayoutListener for that view and observer, hands it to the observer as its Disposable and
 * registers it with the view's tree observer.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import android.view.View;

public final class ViewLayoutObservable extends Observable {
    public final View view;

    public ViewLayoutObservable(View view) {
        Intrinsics.checkNotNull(view, "view");
        this.view = view;
    }

    @Override
    public final void subscribeActual(Observer observer2) {
        Intrinsics.checkNotNull(observer2, "observer");
        // When this check returns false, nothing is registered on the view.
        if (MainThreadChecks.checkMainThread(observer2)) {
            GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this.view, observer2);
            // onSubscribe comes before registration so the observer can dispose before the first
            // layout callback.
            observer2.onSubscribe(globalLayoutListener);
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }
}
