package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.extension.Extension;

import java.util.Map;
import java.util.Set;

/**
 * Factory for the core lenses component. Each call to get pulls a value from every Provider and
 * passes all of them to buildCoreComponent.
 */
public final class LensesComponentProvider implements Provider {
    public final InstanceFactory contextProvider;
    public final Provider groupRepositoryProvider;
    public final Provider lensSessionProvider;
    public final Provider cameraProvider;
    public final Provider lensApiProvider;
    public final Provider lensCacheProvider;
    public final Provider lensStateProvider;
    public final Provider lensContextProvider;
    public final Provider activeGroupsProvider;
    public final Provider mainLensProvider;
    public final Provider carouselLensProvider;
    public final Provider lensMetadataProvider;
    public final Provider lensSettingsProvider;
    public final ExtensionRegistryProvider lensEngineProvider;
    public final Provider extensionRegistryProvider;
    public final InstanceFactory mapProvider;

    public LensesComponentProvider(InstanceFactory contextProvider, Provider groupRepositoryProvider, Provider lensSessionProvider, Provider cameraProvider, Provider lensApiProvider, Provider lensCacheProvider, Provider lensStateProvider, Provider lensContextProvider, Provider activeGroupsProvider, Provider mainLensProvider, Provider carouselLensProvider, Provider lensMetadataProvider, Provider lensSettingsProvider, ExtensionRegistryProvider lensEngineProvider, Provider extensionRegistryProvider, InstanceFactory mapProvider) {
        this.contextProvider = contextProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.lensSessionProvider = lensSessionProvider;
        this.cameraProvider = cameraProvider;
        this.lensApiProvider = lensApiProvider;
        this.lensCacheProvider = lensCacheProvider;
        this.lensStateProvider = lensStateProvider;
        this.lensContextProvider = lensContextProvider;
        this.activeGroupsProvider = activeGroupsProvider;
        this.mainLensProvider = mainLensProvider;
        this.carouselLensProvider = carouselLensProvider;
        this.lensMetadataProvider = lensMetadataProvider;
        this.lensSettingsProvider = lensSettingsProvider;
        this.lensEngineProvider = lensEngineProvider;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match buildCoreComponent's parameters exactly. Several field
        // names do not describe the type cast here: cameraProvider gives a LensCache and
        // lensApiProvider gives a CameraController. A mismatch shows up only as a
        // ClassCastException at runtime. The two InstanceFactory fields are read through their map
        // field and are not called.
        return LensesModule.buildCoreComponent((LensesContext) this.contextProvider.get(), (LensRepository) this.groupRepositoryProvider.get(), (Client) this.lensSessionProvider.get(), (LensCache) this.cameraProvider.get(), (CameraController) this.lensApiProvider.get(), (Observable) this.lensCacheProvider.get(), (Observable) this.lensStateProvider.get(), (LensState) this.lensContextProvider.get(), (Set) this.activeGroupsProvider.get(), (Function1) this.mainLensProvider.get(), (Function1) this.carouselLensProvider.get(), (SourcePair) this.lensMetadataProvider.get(), (CompositeDisposable) this.lensSettingsProvider.get(), (EventReporter) this.lensEngineProvider.get(), (Extension.Registry) this.extensionRegistryProvider.get(), (Map) this.mapProvider.get());
    }
}
