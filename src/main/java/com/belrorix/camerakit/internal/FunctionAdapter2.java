/*
 * Function adapter that wraps each single argument in a one-element Object array and passes it to
 * target.function.apply.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class FunctionAdapter2 implements Function {
    public final FunctionBridge target;

    public FunctionAdapter2(FunctionBridge target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return this.target.function.apply(new Object[]{value});
    }
}
