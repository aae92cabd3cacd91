package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class PanGestureAction extends Lambda2 implements ByteType {

    public final float[] delta;
    public final float[] startPoint;
    public final int trackingId;
    public final int inputMode;

    public PanGestureAction(int trackingId, float[] startPoint, float[] delta, int inputMode) {
        super(1);
        this.trackingId = trackingId;
        this.startPoint = startPoint;
        this.delta = delta;
        this.inputMode = inputMode;
    }

    @Override
    public Object applyToWrapper(Object o) {
        LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) o;
        Preconditions2.checkNotNull(wrapper, "");
        // The start point is passed with both coordinates negated.
        wrapper.processPanGesture(
                trackingId,
                startPoint[0] * -1,
                startPoint[1] * -1,
                delta[0],
                delta[1],
                inputMode);
        return Unit2.INSTANCE;
    }

}
