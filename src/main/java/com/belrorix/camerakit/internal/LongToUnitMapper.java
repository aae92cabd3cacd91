/*
 * Maps any Number to an empty list and discards its value; an input that is not a Number fails the
 * cast.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
public final class LongToUnitMapper implements Function {
    public static final LongToUnitMapper INSTANCE = new LongToUnitMapper();
    
    @Override
    public final Object apply(Object obj) {
        ((Number) obj).longValue();
        return CollectionsKt.emptyList();
    }
}
