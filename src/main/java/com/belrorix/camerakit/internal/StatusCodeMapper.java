/*
 * Stateless singleton that maps a visibility state to an integer code.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class StatusCodeMapper implements Function {
    public static final StatusCodeMapper INSTANCE = new StatusCodeMapper();

    @Override
    public final Object apply(Object obj) {
        VisibilityState state = (VisibilityState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        // A hidden state gives 8 and a visible state gives 0; any other state throws
        // NoWhenBranchMatchedException.
        if (state.equals(HiddenState.INSTANCE)) {
            return 8;
        }
        if (state.equals(VisibleState.INSTANCE)) {
            return 0;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
