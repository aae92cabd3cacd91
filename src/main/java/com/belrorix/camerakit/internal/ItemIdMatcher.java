/*
 * Predicate that accepts a ParamStateD whose ticker equals the target event's ticker;
 * Intrinsics.areEqual counts two null tickers as equal.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIdMatcher implements Matcher2 {
    public final FirstFrameReadyEvent target;

    public ItemIdMatcher(FirstFrameReadyEvent target) {
        this.target = target;
    }

    @Override
    public final boolean matches(Object obj) {
        ParamState state = (ParamStateD) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        return Intrinsics.areEqual(state.ticker, target.ticker);
    }
}
