package com.belrorix.camerakit.internal;

import android.view.MotionEvent;

public final class MotionEventDownTimeLookup extends LambdaBase implements NullaryFunction {
    public static final MotionEventDownTimeLookup INSTANCE = new MotionEventDownTimeLookup();

    public MotionEventDownTimeLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Looks up setDownTime(long) by reflection. Any failure, including a missing method,
        // yields null instead of throwing.
        try {
            return MotionEvent.class.getMethod("setDownTime", Long.TYPE);
        } catch (Throwable unused) {
            return null;
        }
    }
}
