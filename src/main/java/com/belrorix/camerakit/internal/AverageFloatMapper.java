/*
 * Turns an array of numbers into their mean as a float, bounded to the range 0 to 1. A null
 * element stops the mapping with NullCastException before any summing.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class AverageFloatMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        Object[] values = (Object[]) obj;
        Intrinsics.checkNotNull(values, "it");
        List asList = Arrays.asList(values);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(this)");
        ArrayList arrayList = new ArrayList(asList.size());
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                arrayList.add(next);
            } else {
                throw new NullCastException();
            }
        }
        float f = 0.0f;
        Iterator it2 = ((ArrayList) arrayList).iterator();
        while (it2.hasNext()) {
            // Each element must be a Number; any other type fails here with ClassCastException.
            f += ((Number) it2.next()).floatValue();
        }
        // Average of all values, clamped to [0, 1]
        float size = f / arrayList.size();
        if (size < 0.0f) {
            return 0.0f;
        }
        return size > 1.0f ? Float.valueOf(1.0f) : Float.valueOf(size);
    }
}
