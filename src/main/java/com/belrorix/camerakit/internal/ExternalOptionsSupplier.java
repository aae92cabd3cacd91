package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class ExternalOptionsSupplier implements Provider {
    public final InstanceFactory optionsHolder;

    public ExternalOptionsSupplier(InstanceFactory optionsHolder) {
        this.optionsHolder = optionsHolder;
    }

    @Override
    public final Object get() {
        // Each call builds a new LensCacheConfiguration. When the reference holds an overlay holder with
        // a cacheConsumer, that consumer may fill the options in first; otherwise the defaults are
        // returned.
        AtomicReference externalOptions = (AtomicReference) this.optionsHolder.get();
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        LensCacheConfiguration options = new LensCacheConfiguration();
        LensesOverlayHolder lensesOverlayHolder = (LensesOverlayHolder) externalOptions.get();
        if (lensesOverlayHolder != null) {
            Consumer consumer = lensesOverlayHolder.cacheConsumer;
            if (consumer != null) {
                consumer.accept(options);
            }
        }
        return options;
    }
}
