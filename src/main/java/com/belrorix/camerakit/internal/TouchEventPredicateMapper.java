/*
 * Function1 that maps a set to a TouchPredicateWrapper around a TouchEventPredicate built from the
 * stored TouchFilter, the set and the consume flag.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class TouchEventPredicateMapper implements Function1 {
    public final boolean consumeOnMatch;
    public final TouchFilter touchSource;

    public TouchEventPredicateMapper(TouchFilter touchSource, boolean consumeOnMatch) {
        this.touchSource = touchSource;
        this.consumeOnMatch = consumeOnMatch;
    }

    @Override
    public final Object invoke(Object obj) {
        Set set = (Set) obj;
        Intrinsics.checkNotNullParameter(set, "touchSupportedTurnOn");
        // An empty set yields the shared DefaultSingleton2.INSTANCE instead, so no predicate is
        // built.
        if (set.isEmpty()) {
            return DefaultSingleton2.INSTANCE;
        }
        return new TouchPredicateWrapper(new TouchEventPredicate(this.touchSource, set, this.consumeOnMatch));
    }
}
