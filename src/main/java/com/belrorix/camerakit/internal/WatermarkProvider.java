package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;

public final class WatermarkProvider implements Provider3 {

    public final MapProvider settings;

    public final Provider3 lensAdjustmentsProvider;

    public WatermarkProvider(final MapProvider settings, final Provider3 lensAdjustmentsProvider) {
        this.settings = settings;
        this.lensAdjustmentsProvider = lensAdjustmentsProvider;
    }

    /**
     * Builds a new WatermarkController on every call and shares nothing between calls.
     */
    @Override
    public final Object get() {
        // Both casts happen before the null checks, so a wrong type fails with ClassCastException
        // first.
        Single watermarkEnabled = (Single) this.settings.value;
        LensAdjustmentsComponent lensAdjustmentsComponent = (LensAdjustmentsComponent) this.lensAdjustmentsProvider.get();
        Preconditions2.checkParameterNotNull(watermarkEnabled, "watermarkEnabled");
        Preconditions2.checkParameterNotNull(lensAdjustmentsComponent, "lensAdjustmentsComponent");
        LensAdjustments lensAdjustments = new LensAdjustments(lensAdjustmentsComponent);
        FilteredLensAdjustments filteredLensAdjustments = new FilteredLensAdjustments(lensAdjustments);
        return new WatermarkController(watermarkEnabled, filteredLensAdjustments);
    }
}
