/*
 * Function whose apply never returns: a non-null input throws ClassCastException and a null input
 * fails the null check on action. The ActionHandler given to the constructor is not kept.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class NullActionRejector implements Function {

    public NullActionRejector(ActionHandler actionHandler) {
    }

    @Override
    public final Object apply(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
        Intrinsics.checkNotNullExpressionValue(null, "action");
        throw null;
    }
}
