/*
 * A no-argument function that returns the shared EmptyResult instance on every call.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier2 extends Lambda implements Function0 {

    public UnitSupplier2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }
}
