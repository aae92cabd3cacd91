/*
 * Stateless singleton RxJava predicate that passes a ValueHolder only when its value, cast to
 * Component, reports a type that is a MatchingType.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentTypeFilter implements Predicate {
    public static final ComponentTypeFilter INSTANCE = new ComponentTypeFilter();

    @Override
    public final boolean test(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "it");
        // A holder whose value is not a Component fails here with ClassCastException.
        return ((Component) holder.value).getType() instanceof MatchingType;
    }
}
