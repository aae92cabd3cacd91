/*
 * Zero-argument lambda that reads a ValueState's current value as a Number and returns it as a
 * boxed Float; a value that is not a number fails with ClassCastException.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatStateGetter extends Lambda
        implements Function0 {

    public final Object state;

    public FloatStateGetter(ValueState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Number number = ((Number) ((ValueState) state).getValue());
        return number.floatValue();
    }
}
