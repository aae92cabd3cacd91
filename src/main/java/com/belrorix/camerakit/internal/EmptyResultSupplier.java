/*
 * A no-argument Kotlin function that returns the shared EmptyResult.INSTANCE on every call instead
 * of building a result.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultSupplier extends Lambda implements Function0 {
    public EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }
}
