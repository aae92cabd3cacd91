/*
 * Shared no-argument function that looks up MotionEvent.setDownTime(long) by reflection. It
 * returns the Method, or null when the lookup throws anything, errors included.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.MotionEvent;

public final class MotionEventDownTimeLookup extends Lambda implements Function0 {
    public static final MotionEventDownTimeLookup INSTANCE = new MotionEventDownTimeLookup();

    public MotionEventDownTimeLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            // Long.TYPE is the primitive long parameter type.
            return MotionEvent.class.getMethod("setDownTime", Long.TYPE);
        } catch (Throwable unused) {
            return null;
        }
    }
}
