/*
 * Zero-argument Kotlin function that returns DefaultSessionProvider.INSTANCE on every call and
 * keeps no state.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupplierOfUnit extends Lambda implements Function0 {
    public SupplierOfUnit() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultSessionProvider.INSTANCE;
    }
}
