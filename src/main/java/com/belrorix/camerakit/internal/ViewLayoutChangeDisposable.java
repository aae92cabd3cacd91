/*
 * Listener that reports each layout change of a view to an observer as Unit and removes itself
 * from the view when disposed. This class never adds itself to the view.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observer;
import android.view.View;

public final class ViewLayoutChangeDisposable extends UiThreadDisposable implements View.OnLayoutChangeListener {
    public final View view;
    public final Observer observer;

    public ViewLayoutChangeDisposable(View view, Observer observer) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        this.view.removeOnLayoutChangeListener(this);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "v");
        // Callbacks that arrive after dispose has set the flag emit nothing, even before the
        // removal takes effect.
        if (!disposed.get()) {
            this.observer.onNext(Unit.INSTANCE);
        }
    }
}
