/*
 * Zero-argument Kotlin function that returns DefaultValue.INSTANCE on every call and keeps no
 * state.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupplierOfDefault extends Lambda implements Function0 {
    public SupplierOfDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultValue.INSTANCE;
    }
}
