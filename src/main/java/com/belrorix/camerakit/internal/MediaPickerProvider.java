package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent$MediaPicker$Configuration;

public final class MediaPickerProvider implements ValueProvider {
    public final MapProvider defaultComponent;
    public final ValueProvider configurationProvider;
    public final ValueProvider repositoryProvider;

    public MediaPickerProvider(
            MapProvider defaultComponent,
            ValueProvider configurationProvider,
            ValueProvider repositoryProvider
    ) {
        this.defaultComponent = defaultComponent;
        this.configurationProvider = configurationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        DefaultLensesComponent defaultLensesComponent = (DefaultLensesComponent) defaultComponent.instance;
        LensesComponent$MediaPicker$Configuration configuration =
                (LensesComponent$MediaPicker$Configuration) configurationProvider.get();
        MediaRepository mediaRepository = (MediaRepository) repositoryProvider.get();
        Preconditions2.checkNotNullParameter(defaultLensesComponent, "defaultLensesComponent");
        Preconditions2.checkNotNullParameter(configuration, "mediaPickerConfiguration");
        Preconditions2.checkNotNullParameter(mediaRepository, "mediaRepository");
        if (configuration.getEnabled()) {
            DefaultMediaPicker mediaPicker = new DefaultMediaPicker();
            mediaPicker.lensesComponent = defaultLensesComponent;
            mediaPicker.parentComponent = defaultLensesComponent;
            mediaPicker.mediaRepository = mediaRepository;
            mediaPicker.started = Boolean.FALSE;
            mediaPicker.configuration = configuration;
            return mediaPicker;
        }
        return NoOpMediaPicker.INSTANCE;
    }
}
