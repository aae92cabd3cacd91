/*
 * Camera controller, shared as a single instance, that never intercepts a touch at any position
 * and ignores every event apart from rejecting null.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;

public final class NoopTouchListener implements CameraController {
    public static final NoopTouchListener INSTANCE;

    static {
        INSTANCE = new NoopTouchListener();
    }

    @Override
    public final boolean shouldIntercept(float x, float y) {
        return false;
    }

    @Override
    public final void handleTouch(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
    }
}
