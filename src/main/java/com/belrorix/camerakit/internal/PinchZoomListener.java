/*
 * Turns Android pinch gestures into actions submitted to a LensContext. Each callback passes the
 * detector's focus point through the TouchConverter, and the resulting x and y go into a begin,
 * update or end action built with this listener. currentScale holds the running zoom for the
 * gesture: onScaleBegin resets it to 1 and each onScale multiplies in the frame's scale factor.
 * The value therefore only makes sense when ScaleGestureDetector delivers begin, then updates,
 * then end.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import android.view.ScaleGestureDetector;
import com.dalmenix.sdk.touch.TouchConverter;

public final class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final LensContext lensCore;
    /**
     * This is the product of the frame scale factors since the last onScaleBegin. For example,
     * factors 1.2 and then 0.5 give 1.0 × 1.2 × 0.5 = 0.6.
     */
    public float currentScale;
    public final TouchConverter gestureMapper;
    public final CameraController fallbackGestureHandler;

    public PinchZoomListener(LensContext lensCore, TouchConverter gestureMapper, CameraController fallbackGestureHandler) {
        Intrinsics.checkNotNull(lensCore, "lensCore");
        Intrinsics.checkNotNull(fallbackGestureHandler, "fallbackGestureHandler");
        this.lensCore = lensCore;
        this.gestureMapper = gestureMapper;
        this.fallbackGestureHandler = fallbackGestureHandler;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNull(scaleGestureDetector, "detector");
        // This relies on onScale returning true. A handled event makes each getScaleFactor
        // relative to the previous frame, so multiplying the factors gives the total scale.
        currentScale *= scaleGestureDetector.getScaleFactor();
        // normalizePosition is given the focus point with a null first argument. Elements 0 and 1
        // of the returned array are used as the x and y of the submitted action.
        float[] fArr = gestureMapper.normalizePosition(null, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        float f = fArr[0];
        float f2 = fArr[1];
        if (!TouchHitTester.hitTest(lensCore, f, f2, 8)) {
            scaleGestureDetector.getScaleFactor();
            scaleGestureDetector.getCurrentSpan();
            fallbackGestureHandler.getClass();
        }
        lensCore.submit((PinchGestureAction) new PinchGestureAction(this, f, f2));
        // Returning true marks the event as handled, so the detector measures the next factor from
        // this frame instead of accumulating movement.
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNull(scaleGestureDetector, "detector");
        // Resetting to 1 starts each gesture fresh, so a new pinch does not inherit the zoom of
        // the previous one.
        currentScale = 1.0f;
        float[] fArr = gestureMapper.normalizePosition(null, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        float f = fArr[0];
        float f2 = fArr[1];
        if (!TouchHitTester.hitTest(lensCore, f, f2, 8)) {
            scaleGestureDetector.getFocusX();
            scaleGestureDetector.getFocusY();
            scaleGestureDetector.getCurrentSpan();
            fallbackGestureHandler.getClass();
        }
        lensCore.submit((PinchAction) new PinchAction(this, f, f2));
        // Returning true lets the detector continue this gesture. Returning false would stop the
        // onScale and onScaleEnd callbacks for it.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNull(scaleGestureDetector, "detector");
        float[] fArr = gestureMapper.normalizePosition(null, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        float f = fArr[0];
        float f2 = fArr[1];
        if (!TouchHitTester.hitTest(lensCore, f, f2, 8)) {
            fallbackGestureHandler.getClass();
        }
        // currentScale is left at its last value here. It is reset only at the next onScaleBegin.
        lensCore.submit((PinchEndAction) new PinchEndAction(this, f, f2));
    }
}
