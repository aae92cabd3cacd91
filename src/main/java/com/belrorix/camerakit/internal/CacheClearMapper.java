/*
 * Maps the set of removed ids to a Boolean for a reactive map step: true when it holds any
 * element, false when it is empty.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the ids the lens component removed to CacheClearOperation's answer: true when any was
 * removed, as its process returns.
 */
public final class CacheClearMapper implements Function {
    public static final CacheClearMapper INSTANCE = new CacheClearMapper();

    @Override
    public final Object apply(Object obj) {
        // A non-Set argument fails this cast with ClassCastException before the null check runs.
        Set removed = (Set) obj;
        Intrinsics.checkNotNullParameter(removed, "removed");
        return Boolean.valueOf(!removed.isEmpty());
    }
}
