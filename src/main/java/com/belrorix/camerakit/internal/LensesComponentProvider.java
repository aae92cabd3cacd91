package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.extension.Extension;

import java.util.Map;
import java.util.Set;

/**
 * Factory for the core lenses component. Each call to get pulls a value from every Provider3 and
 * passes all of them to buildCoreComponent.
 */
public final class LensesComponentProvider implements Provider3 {
    public final MapProvider contextProvider;
    public final Provider3 groupRepositoryProvider;
    public final Provider3 lensSessionProvider;
    public final Provider3 cameraProvider;
    public final Provider3 lensApiProvider;
    public final Provider3 lensCacheProvider;
    public final Provider3 lensStateProvider;
    public final Provider3 lensContextProvider;
    public final ObservedGroupsProvider activeGroupsProvider;
    public final Provider3 mainLensProvider;
    public final Provider3 carouselLensProvider;
    public final Provider3 lensMetadataProvider;
    public final Provider3 lensSettingsProvider;
    public final ExtensionRegistryProvider lensEngineProvider;
    public final ExtensionRegistryHolder extensionRegistryProvider;
    public final MapProvider mapProvider;

    public LensesComponentProvider(MapProvider contextProvider, Provider3 groupRepositoryProvider, Provider3 lensSessionProvider, Provider3 cameraProvider, Provider3 lensApiProvider, Provider3 lensCacheProvider, Provider3 lensStateProvider, Provider3 lensContextProvider, ObservedGroupsProvider activeGroupsProvider, Provider3 mainLensProvider, Provider3 carouselLensProvider, Provider3 lensMetadataProvider, Provider3 lensSettingsProvider, ExtensionRegistryProvider lensEngineProvider, ExtensionRegistryHolder extensionRegistryProvider, MapProvider mapProvider) {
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
        // ClassCastException at runtime. The two MapProvider fields are read through their map
        // field and are not called.
        return LensesModule.buildCoreComponent((LensesContext) this.contextProvider.map, (LensRepository) this.groupRepositoryProvider.get(), (Client) this.lensSessionProvider.get(), (LensCache) this.cameraProvider.get(), (CameraController) this.lensApiProvider.get(), (Observable) this.lensCacheProvider.get(), (Observable) this.lensStateProvider.get(), (LensState) this.lensContextProvider.get(), (Set) this.activeGroupsProvider.get(), (ByteType) this.mainLensProvider.get(), (ByteType) this.carouselLensProvider.get(), (SourcePair) this.lensMetadataProvider.get(), (CompositeDisposable) this.lensSettingsProvider.get(), (LensSettings) this.lensEngineProvider.get(), (Extension.Registry) this.extensionRegistryProvider.get(), (Map) this.mapProvider.map);
    }
}
