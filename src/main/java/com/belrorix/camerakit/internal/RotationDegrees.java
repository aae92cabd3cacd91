/*
 * Zero-argument function giving the requested rotation relative to a base rotation, both read from
 * shared holders on each call.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RotationDegrees extends Lambda implements Function0 {
    public final SerializableHolder baseRotation;
    public final SerializableHolder requestedRotation;

    public RotationDegrees(SerializableHolder atomicValueHolder, SerializableHolder atomicValueHolder2) {
        super(0);
        this.baseRotation = atomicValueHolder;
        this.requestedRotation = atomicValueHolder2;
    }

    @Override
    public final Object invoke() {
        int base = ((Number) this.baseRotation.value).intValue();
        Object requested = this.requestedRotation.value;
        // a negative requested rotation means none was set
        Integer override = (Integer) (((Number) requested).intValue() < 0 ? null : requested);
        // For example, base 90 and requested 270 give (270 - 90 + 360) % 360 = 180. With no
        // request the result is 0. Adding 360 keeps the value non-negative for angles from 0 to
        // 359.
        return ((override != null ? override.intValue() : base) - base + 360) % 360;
    }
}
