/*
 * Touch contract pairing a coordinate test, shouldIntercept, with a MotionEvent handler,
 * handleTouch.
 */
package com.belrorix.camerakit.internal;

import android.view.MotionEvent;

public interface CameraController {
    boolean shouldIntercept(float x, float y);

    void handleTouch(MotionEvent event);
}
