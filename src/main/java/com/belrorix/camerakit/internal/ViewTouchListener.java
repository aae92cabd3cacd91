/*
 * Single-method callback that receives the touched View and its MotionEvent and returns a boolean.
 */
package com.belrorix.camerakit.internal;

import android.view.MotionEvent;
import android.view.View;

public interface ViewTouchListener {
    boolean onTouch(View view, MotionEvent motionEvent);
}
