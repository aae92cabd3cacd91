/*
 * Maps any non-null Supplier to the single UnsupportedGlobalScheduler instance; the supplier
 * itself is never called.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

public final class UnitMapper implements Function {
    public static final UnitMapper INSTANCE = new UnitMapper();

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Supplier) obj, "it");
        return UnsupportedGlobalScheduler.INSTANCE;
    }
}
