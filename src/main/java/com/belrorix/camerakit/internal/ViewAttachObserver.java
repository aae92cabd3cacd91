/*
 * Forwards a view's attach or detach events to an RxJava observer as Unit signals, choosing which
 * event by a flag fixed at construction. After disposal it stops emitting, and disposing
 * unregisters it from the view.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observer;
import android.view.View;

public final class ViewAttachObserver extends UiThreadDisposable implements View.OnAttachStateChangeListener {

    public final View view;
    /**
     * When true it emits on attach to the window, and when false on detach; the other event is
     * ignored.
     */
    public final boolean attached;
    public final Observer observer;

    public ViewAttachObserver(View view, boolean attached, Observer observer) {
        super();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.view = view;
        this.attached = attached;
        this.observer = observer;
    }

    @Override
    public final void onDispose() {
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (this.attached) {
            // Events that arrive after disposal are dropped without signalling the observer.
            if (disposed.get()) {
                return;
            }
            this.observer.onNext(Unit.INSTANCE);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        if (this.attached) {
            return;
        }
        if (disposed.get()) {
            return;
        }
        this.observer.onNext(Unit.INSTANCE);
    }
}
