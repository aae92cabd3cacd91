/*
 * Zero-argument lambda that returns DefaultFeatureValues.INSTANCE on every call.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitSupplier extends Lambda implements Function0 {
    public EmptyUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return DefaultFeatureValues.INSTANCE;
    }
}
