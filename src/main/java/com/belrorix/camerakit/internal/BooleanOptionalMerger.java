/*
 * Combines a Boolean flag with a ValueState. When the flag is true and the state is a
 * PresentState, its value is rewrapped as a MarkedState; otherwise the state is returned
 * unchanged.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanOptionalMerger implements BiFunction {
    @Override
    public final Object apply(Object t1, Object t2) {
        Intrinsics.checkNotNull(t1, "t1");
        Intrinsics.checkNotNull(t2, "t2");
        ValueState state = (ValueState) t2;
        if ((Boolean) t1 && (state instanceof PresentState)) {
            return new MarkedState(((PresentState) state).getValue());
        }
        return state;
    }
}
