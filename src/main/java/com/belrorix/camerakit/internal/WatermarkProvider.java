/*
 * Provider that builds a new WatermarkController on each get, from the settings' watermark-enabled
 * Single and a lens adjustments component wrapped twice.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public final class WatermarkProvider implements Provider {

    public final InstanceFactory settings;

    public final Provider lensAdjustmentsProvider;

    public WatermarkProvider(final InstanceFactory settings, final Provider lensAdjustmentsProvider) {
        this.settings = settings;
        this.lensAdjustmentsProvider = lensAdjustmentsProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are fetched on every call, before the null checks.
        Single watermarkEnabled = (Single) this.settings.get();
        LensAdjustmentsComponent lensAdjustmentsComponent = (LensAdjustmentsComponent) this.lensAdjustmentsProvider.get();
        Intrinsics.checkNotNullParameter(watermarkEnabled, "watermarkEnabled");
        Intrinsics.checkNotNullParameter(lensAdjustmentsComponent, "lensAdjustmentsComponent");
        // The component is wrapped in LensAdjustments and then in FilteredLensAdjustments, and the
        // controller receives the outer wrapper.
        LensAdjustments lensAdjustments = new LensAdjustments(lensAdjustmentsComponent);
        FilteredLensAdjustments filteredLensAdjustments = new FilteredLensAdjustments(lensAdjustments);
        return new WatermarkController(watermarkEnabled, filteredLensAdjustments);
    }
}
