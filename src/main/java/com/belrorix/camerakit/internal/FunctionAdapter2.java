package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument call to the bridge's array-based function by wrapping the value in a
 * one-element array.
 */
public final class FunctionAdapter2 implements Function1 {
    public final FunctionBridge target;

    public FunctionAdapter2(FunctionBridge target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return this.target.function.apply(new Object[]{value});
    }
}
