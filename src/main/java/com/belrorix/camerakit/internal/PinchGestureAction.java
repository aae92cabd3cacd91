/*
 * A deferred pinch-gesture step. It is invoked with the core manager wrapper as the receiver of a
 * post call, and it forwards a pinch with the listener's scale and the focus point captured at
 * construction.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class PinchGestureAction extends Lambda implements Function1 {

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
        Intrinsics.checkNotNullParameter(wrapper, "$this$post");
        // The scale is read from the listener when the action runs, while the focus point stays as
        // it was when the action was created.
        wrapper.processPinchGesture(1, this.gestureTarget.currentScale, this.focusX, this.focusY);
        return Unit.INSTANCE;
    }
}
