/*
 * Function1 that forwards a pinch gesture at fixed coordinates to an LSCoreManagerWrapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class PinchAction extends Lambda implements Function1 {

    public final PinchZoomListener target;

    public final float pinchX;

    public final float pinchY;

    @Override
    public final Object invoke(Object value) {
        LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) value;
        Intrinsics.checkNotNullParameter(wrapper, "");
        // currentScale is read from the listener when the action runs, not when the action was
        // created. The coordinates are the ones captured at construction.
        wrapper.processPinchGesture(0, target.currentScale, pinchX, pinchY);
        return Unit.INSTANCE;
    }

    public PinchAction(PinchZoomListener target, float pinchX, float pinchY) {
        // Arity 1 tells Kotlin's Lambda base class that this function takes one argument.
        super(1);
        this.target = target;
        this.pinchX = pinchX;
        this.pinchY = pinchY;
    }
}
