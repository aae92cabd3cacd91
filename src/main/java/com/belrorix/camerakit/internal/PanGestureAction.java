/*
 * Kotlin one-argument function that replays a stored pan gesture on the LSCoreManagerWrapper it is
 * invoked with, then returns Unit. The tracking id, input mode, start point and delta are fixed at
 * construction, and each array must have at least two elements.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class PanGestureAction extends Lambda implements Function1 {

    public final float[] delta;
    public final float[] startPoint;
    public final int trackingId;
    public final int inputMode;

    /**
     * The arrays are kept by reference, so changes the caller makes before invoke are what gets
     * sent.
     */
    public PanGestureAction(int trackingId, float[] startPoint, float[] delta, int inputMode) {
        super(1);
        this.trackingId = trackingId;
        this.startPoint = startPoint;
        this.delta = delta;
        this.inputMode = inputMode;
    }

    @Override
    public Object invoke(Object o) {
        LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) o;
        // With startPoint {10, -4} and delta {2, 3}, the call sends (-10, 4) as the start and (2,
        // 3) as the delta.
        Intrinsics.checkNotNull(wrapper, "");
        // The start point is passed with both coordinates negated.
        wrapper.processPanGesture(
                trackingId,
                startPoint[0] * -1,
                startPoint[1] * -1,
                delta[0],
                delta[1],
                inputMode);
        return Unit.INSTANCE;
    }

}
