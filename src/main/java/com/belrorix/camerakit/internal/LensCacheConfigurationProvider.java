/*
 * Builds a fresh LensCacheConfiguration on each get and lets an optional externally registered
 * consumer adjust it before it is returned. The overlay holder is read from an AtomicReference at
 * get time, so a consumer set later affects only configurations built afterwards.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class LensCacheConfigurationProvider implements Provider {
    /**
     * Must yield a non-null AtomicReference to a LensesOverlayHolder; the value it holds may be
     * null.
     */
    public final InstanceFactory optionsHolder;

    public LensCacheConfigurationProvider(InstanceFactory optionsHolder) {
        super();
        this.optionsHolder = optionsHolder;
    }

    @Override
    public final Object get() {
        AtomicReference<LensesOverlayHolder> externalOptions = (AtomicReference<LensesOverlayHolder>) optionsHolder.get();
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        LensCacheConfiguration cacheConfiguration = new LensCacheConfiguration();
        LensesOverlayHolder overlay = externalOptions.get();
        // With no overlay, or an overlay without a consumer, the configuration is returned as
        // constructed.
        if (overlay != null){
            Consumer action = overlay.cacheConsumer;
            if (action != null){
                action.accept(cacheConfiguration);
            }
        }

        return cacheConfiguration;
    }
}
