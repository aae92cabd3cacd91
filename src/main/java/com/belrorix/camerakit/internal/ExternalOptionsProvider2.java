package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class ExternalOptionsProvider2 implements Provider3 {
    public final MapProvider optionsHolder;

    public ExternalOptionsProvider2(MapProvider optionsHolder) {
        super();
        this.optionsHolder = optionsHolder;
    }

    @Override
    public final Object get() {
        AtomicReference<LensesOverlayHolder> externalOptions = (AtomicReference<LensesOverlayHolder>) optionsHolder.value;
        NullChecks.checkParameterNotNull(externalOptions, "externalOptions");
        LensCacheConfiguration cacheConfiguration = new LensCacheConfiguration();
        LensesOverlayHolder overlay = externalOptions.get();
        if (overlay != null){
            Consumer action = overlay.mediaPickerConsumer;
            if (action != null){
                action.accept(cacheConfiguration);
            }
        }

        return cacheConfiguration;
    }
}
