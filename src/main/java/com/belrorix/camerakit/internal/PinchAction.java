package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class PinchAction extends Lambda2 implements AsyncLayoutInflaterFactory {

    public final PinchZoomListener target;

    public final float pinchX;

    public final float pinchY;

    @Override
    public final Object invoke(Object value) {
        LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) value;
        Preconditions2.checkNotNullParameter(wrapper, "");
        wrapper.processPinchGesture(0, target.currentScale, pinchX, pinchY);
        return Unit2.INSTANCE;
    }

    public PinchAction(PinchZoomListener target, float pinchX, float pinchY) {
        super(1);
        this.target = target;
        this.pinchX = pinchX;
        this.pinchY = pinchY;
    }
}
