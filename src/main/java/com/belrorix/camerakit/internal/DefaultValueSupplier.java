/*
 * Zero-argument Kotlin function that returns the shared DefaultValueHolder instance on every call;
 * super(0) declares its arity.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultValueHolder.INSTANCE;
    }

    public DefaultValueSupplier() {
        super(0);
    }
}
