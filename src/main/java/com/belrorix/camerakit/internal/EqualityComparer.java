/*
 * A stateless BiPredicate in the shape RxJava's comparison operators take, delegating to Kotlin's
 * null-safe areEqual.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.BiPredicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells two consecutive values equal when they are equal by equals (or both null).
 */
public final class EqualityComparer implements BiPredicate {
    public static final EqualityComparer INSTANCE = new EqualityComparer();

    @Override
    public final boolean test(Object previous, Object current) {
        return Intrinsics.areEqual(previous, current);
    }
}
