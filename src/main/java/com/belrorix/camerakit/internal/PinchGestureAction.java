package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Sends a pinch gesture at the given focus point to the native core, using the listener's scale at
 * the time it runs.
 */
public final class PinchGestureAction extends Lambda2 implements ByteType {

    public final PinchZoomListener gestureTarget;
    public final float focusX;
    public final float focusY;

    public PinchGestureAction(PinchZoomListener listener, float f, float f2) {
        super(1);
        this.gestureTarget = listener;
        this.focusX = f;
        this.focusY = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) obj;
        Preconditions2.checkNotNullParameter(wrapper, "$this$post");
        // The scale is read when the action runs, not when it is created, so later zoom changes
        // are used.
        wrapper.processPinchGesture(1, this.gestureTarget.currentScale, this.focusX, this.focusY);
        return Unit2.INSTANCE;
    }
}
