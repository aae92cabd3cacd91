/*
 * One-argument function that requires a non-null String argument and returns the QueryRouter it
 * was built with, whatever the string is.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lambda.
public final class ValueFunction extends Lambda implements Function1 {
    public final QueryRouter value;

    public ValueFunction(QueryRouter delegate) {
        super(1);
        this.value = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, and null fails the check.
        Intrinsics.checkNotNullParameter((String) obj, "");
        return value;
    }
}
