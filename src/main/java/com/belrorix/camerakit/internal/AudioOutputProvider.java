/*
 * get() builds a loading overlay configuration on every call. It reads the shared options
 * reference, creates a fresh configuration and lets a caller-supplied consumer adjust it before
 * returning it.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The lenses component's loading overlay configuration: a new LoadingOverlayConfiguration, handed
 * first to the lenses configuration's loadingOverlayConsumer when one is set, as
 * ExternalOptionsProvider does for the hints.
 */
public final class AudioOutputProvider implements Provider {
    public final InstanceFactory holder;

    public AudioOutputProvider(InstanceFactory holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The holder's value is the shared options reference itself. Reading it inside get picks
        // up options that were set after this provider was built.
        AtomicReference externalOptions = (AtomicReference) this.holder.get();
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        LoadingOverlayConfiguration loadingOverlay = new LoadingOverlayConfiguration();
        LensesOverlayHolder options = (LensesOverlayHolder) externalOptions.get();
        // With no options, or options with no overlay consumer, the default configuration is
        // returned untouched. Otherwise the consumer runs synchronously and may change the object
        // before it is returned.
        if (options != null) {
            Consumer loadingOverlayConsumer = options.loadingOverlayConsumer;
            if (loadingOverlayConsumer != null) {
                loadingOverlayConsumer.accept(loadingOverlay);
            }
        }
        return loadingOverlay;
    }
}
