package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Sends a double tap at fixed coordinates to whichever core manager it is applied to.
 */
public final class DoubleTapAction extends Lambda2 implements Function12 {
    public final float x;
    public final float y;

    public DoubleTapAction(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper post = (LSCoreManagerWrapper) obj;
        NullChecks.checkParameter(post, "$this$post");
        post.processDoubleTapGesture(this.x, this.y);
        return UnitValue.INSTANCE;
    }
}
