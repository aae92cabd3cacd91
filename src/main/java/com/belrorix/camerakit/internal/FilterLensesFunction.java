/*
 * Turns a ParamFlags filter description into an Observable of lens results, for use as a Kotlin
 * one-argument function.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterLensesFunction extends Lambda implements Function1 {

    public final LensCore lensCore;
    public final SupplierBuilder supplierBuilder;

    public FilterLensesFunction(LensCore lensCore, SupplierBuilder supplierBuilder) {
        super(1);
        this.lensCore = lensCore;
        this.supplierBuilder = supplierBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        ParamFlags paramFlags = (ParamFlags) obj;
        Intrinsics.checkNotNullParameter(paramFlags, "filterInfo");
        // Works again on each emission of observeAll. Items that pass ComponentTypeFilter are
        // mapped with the filter info, and switchMap drops the MediaPickerMapper stream of the
        // previous emission as soon as a new one arrives.
        return this.lensCore.getRepository().observeAll().filter(ComponentTypeFilter.INSTANCE).map(new AttachUseCaseHandler(paramFlags)).switchMap(new MediaPickerMapper(this.supplierBuilder, paramFlags));
    }
}
