/*
 * Wraps a Boolean argument in a Guava Optional; a null argument throws NullPointerException at
 * getClass, and a non-Boolean argument throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import kotlin.jvm.functions.Function1;

public final class BooleanToValueMapper implements Function1 {
    public static final BooleanToValueMapper INSTANCE = new BooleanToValueMapper();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        value.getClass();
        return Optional.of(value);
    }
}
