/*
 * Gesture listener that, on a long press or a confirmed single tap, pushes a TapEvent with the
 * touch point into the host's tapEvents consumer and then completes the emitter.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.CompletableEmitter;

import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureEventListener extends GestureDetector.SimpleOnGestureListener {

    public final GestureTarget host;

    public final CompletableEmitter listener;

    public GestureEventListener(final GestureTarget host, final CompletableEmitter listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Coordinates are truncated to ints; the same label string and the value 8 are passed for
        // both gestures.
        this.host.tapEvents.consumer().accept(new TapEvent((int) e.getX(), (int) e.getY(), "ActivateIfDeactivatedOnSingleTapAndLongPress", 8));
        // The first gesture completes the Completable; later gestures still push taps, but further
        // onComplete calls have no effect.
        this.listener.onComplete();
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        this.host.tapEvents.consumer().accept(new TapEvent((int) e.getX(), (int) e.getY(), "ActivateIfDeactivatedOnSingleTapAndLongPress", 8));
        this.listener.onComplete();
        // Returns true to mark the tap as consumed.
        return true;
    }


}
