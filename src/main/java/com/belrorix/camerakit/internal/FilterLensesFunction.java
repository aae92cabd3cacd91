package com.belrorix.camerakit.internal;

public final class FilterLensesFunction extends Lambda2 implements AsyncLayoutInflaterFactory {

    public final LensCore lensCore;
    public final SupplierBuilder supplierBuilder;

    public FilterLensesFunction(LensCore lensCore, SupplierBuilder supplierBuilder) {
        super(1);
        this.lensCore = lensCore;
        this.supplierBuilder = supplierBuilder;
    }

    /**
     * Keeps the repository lenses that pass ComponentTypeFilter, tagged with this filter info.
     * Because of switchMap, each new repository emission replaces the previous inner stream.
     */
    @Override
    public final Object invoke(Object obj) {
        ParamFlags paramFlags = (ParamFlags) obj;
        Preconditions2.checkNotNullParameter(paramFlags, "filterInfo");
        return this.lensCore.getRepository().observeAll().filter(ComponentTypeFilter.INSTANCE).map(new AttachUseCaseHandler(paramFlags)).switchMap(new MediaPickerMapper(this.supplierBuilder, paramFlags));
    }
}
