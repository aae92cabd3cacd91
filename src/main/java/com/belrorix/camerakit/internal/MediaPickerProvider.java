/*
 * Dependency provider that builds the media picker on each get call from three other providers.
 * When the configuration is enabled it returns a fresh MediaPickerBuilder wired with the lenses
 * context, repository and configuration. Otherwise it returns the shared NoOpMediaPicker.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class MediaPickerProvider implements Provider {
    public final InstanceFactory defaultComponent;
    public final Provider configurationProvider;
    public final Provider repositoryProvider;

    public MediaPickerProvider(
            InstanceFactory defaultComponent,
            Provider configurationProvider,
            Provider repositoryProvider
    ) {
        this.defaultComponent = defaultComponent;
        this.configurationProvider = configurationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // All three providers are read before the null checks, so each is queried even when the
        // picker ends up disabled.
        LensesContext defaultLensesComponent = (LensesContext) defaultComponent.get();
        LensesComponent.MediaPicker.Configuration configuration =
                (LensesComponent.MediaPicker.Configuration) configurationProvider.get();
        MediaRepository mediaRepository = (MediaRepository) repositoryProvider.get();
        Intrinsics.checkNotNullParameter(defaultLensesComponent, "defaultLensesComponent");
        Intrinsics.checkNotNullParameter(configuration, "mediaPickerConfiguration");
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        if (configuration.getEnabled()) {
            MediaPickerBuilder mediaPicker = new MediaPickerBuilder();
            // The same lenses context serves as both mediaSource and parentComponent, and the
            // repository goes into appContext.
            mediaPicker.mediaSource = defaultLensesComponent;
            mediaPicker.parentComponent = defaultLensesComponent;
            mediaPicker.appContext = mediaRepository;
            mediaPicker.enabled = Boolean.FALSE;
            mediaPicker.configuration = configuration;
            return mediaPicker;
        }
        return NoOpMediaPicker.INSTANCE;
    }
}
