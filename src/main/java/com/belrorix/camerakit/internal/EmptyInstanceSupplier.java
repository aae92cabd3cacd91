/*
 * A zero-argument Kotlin function that does nothing and returns Unit.INSTANCE on every call.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyInstanceSupplier extends Lambda implements Function0 {
    public EmptyInstanceSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
