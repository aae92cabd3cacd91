/*
 * A one-argument predicate over strings that accepts every input: it rejects a null argument, then
 * answers Boolean.TRUE for any string.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueStringFunction extends Lambda implements Function1 {

    /**
     * Shared stateless instance that callers can reuse.
     */
    public static final AlwaysTrueStringFunction ALWAYS_TRUE = new AlwaysTrueStringFunction();

    public AlwaysTrueStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Boolean.TRUE;
    }
}
