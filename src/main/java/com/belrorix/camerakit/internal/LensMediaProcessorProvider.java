package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.Source;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensMediaProcessorProvider implements Provider {
    public final SourceProvider4 sourceProvider;
    public final Provider configProvider;
    public final Provider lensCoreProvider;
    public final DependenciesProvider processorProvider;

    public LensMediaProcessorProvider(SourceProvider4 sourceProvider, Provider lensCoreProvider, Provider configProvider, DependenciesProvider processorProvider) {
        this.sourceProvider = sourceProvider;
        this.lensCoreProvider = lensCoreProvider;
        this.configProvider = configProvider;
        this.processorProvider = processorProvider;
    }

    /**
     * Fetches all four dependencies on each call and builds a new DefaultLensMediaProcessor. Only lensCore
     * and the configuration are null-checked; a null dependencies value throws at .executors.
     */
    @Override
    public final Object get() {
        Source source = (Source) this.sourceProvider.get();
        Observable lensCore = (Observable) this.lensCoreProvider.get();
        LensesComponent.MediaPicker.Configuration mediaPickerConfiguration = (LensesComponent.MediaPicker.Configuration) this.configProvider.get();
        CacheLeaseHandle dependencies = (CacheLeaseHandle) this.processorProvider.get();
        Intrinsics.checkNotNull(lensCore, "lensCore");
        Intrinsics.checkNotNull(mediaPickerConfiguration, "mediaPickerConfiguration");
        // The enabled flag is read once per call and copied into the processor.
        boolean isEnabled = mediaPickerConfiguration.getEnabled();

        // The fixed key "DefaultLensMediaProcessor" qualifies the schedulers built for this
        // processor.
        MainLensRepositoryKey key = new MainLensRepositoryKey("DefaultLensMediaProcessor");

        DisposableExecutors executors = dependencies.session;
        LazyComponents q = new LazyComponents(key, executors);
        return new DefaultLensMediaProcessor(source, lensCore, isEnabled, q);
    }
}
