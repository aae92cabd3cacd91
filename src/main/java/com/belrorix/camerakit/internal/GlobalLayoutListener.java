/*
 * Bridges Android's view-tree layout callbacks to an RxJava Observer: each global layout pass
 * produces a Unit, and disposal unregisters the listener from the view's tree observer. The
 * disposed flag comes from UiThreadDisposable, and onDispose is its hook.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observer;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * ViewLayoutObservable's listener: emits one Unit to observer on each global layout of view until
 * disposed.
 */
public final class GlobalLayoutListener extends UiThreadDisposable implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Observer observer;

    public GlobalLayoutListener(View view, Observer observer) {
        super();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        // Asks the view for its current ViewTreeObserver at dispose time instead of holding one
        // from registration.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        // A layout pass that is already queued when disposal happens can still arrive; this check
        // keeps it from reaching the observer.
        if (disposed.get()) {
            return;
        }
        this.observer.onNext(Unit.INSTANCE);
    }
}
