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
        // Each call builds a new processor configuration. When the reference holds an overlay holder
        // with a processorConsumer, that consumer may fill the options in first; otherwise the
        // defaults are returned.
        AtomicReference externalOptions = (AtomicReference) this.optionsHolder.get();
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        ComponentOptions options = new ComponentOptions();
        LensesOverlayHolder lensesOverlayHolder = (LensesOverlayHolder) externalOptions.get();
        if (lensesOverlayHolder != null) {
            Consumer consumer = lensesOverlayHolder.processorConsumer;
            if (consumer != null) {
                consumer.accept(options);
            }
        }
        return options;
    }
}
