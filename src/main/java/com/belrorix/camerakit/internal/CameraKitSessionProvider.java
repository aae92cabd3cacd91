package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;

import java.util.concurrent.atomic.AtomicReference;

public final class CameraKitSessionProvider implements Provider3 {
    public final MapProvider contextProvider;
    public final Provider3 queryRouterProvider;
    public final MapProvider touchViewProvider;
    public final Provider3 lensCacheProvider;
    public final LensSettingsFactory lensSettingsProvider;
    public final DependenciesProvider dependenciesProvider;
    public final Provider3 disposablesProvider;
    public final ExtensionRegistryHolder registryProvider;

    public CameraKitSessionProvider(MapProvider lensesContextProvider,
                                    Provider3 queryRouterProvider,
                                    MapProvider lensesTouchViewProvider,
                                    Provider3 lensCacheProvider, LensSettingsFactory lensSettingsProvider,
                                    DependenciesProvider cacheLeaseHandleProvider, Provider3 disposablesProvider,
                                    ExtensionRegistryHolder extensionsRegistryProvider) {

        this.contextProvider = lensesContextProvider;
        this.queryRouterProvider = queryRouterProvider;
        this.touchViewProvider = lensesTouchViewProvider;
        this.lensCacheProvider = lensCacheProvider;
        this.lensSettingsProvider = lensSettingsProvider;
        this.dependenciesProvider = cacheLeaseHandleProvider;
        this.disposablesProvider = disposablesProvider;
        this.registryProvider = extensionsRegistryProvider;
    }

    @Override
    public final Object get() {
        // Context and touch view are taken as the holders' stored instances, while the other
        // dependencies are fetched from their providers on each call, so a new service is built
        // every time.
        return LensesModule.createUriDataHandlerService(
                (LensesContext) contextProvider.instance, (QueryRouter) queryRouterProvider.get(),
                (AtomicReference) touchViewProvider.instance, (LensCache) lensCacheProvider.get(),
                (LensSettings) lensSettingsProvider.get(), (CacheLeaseHandle) dependenciesProvider.get(),
                (Disposables) disposablesProvider.get(), (Extension.Registry) registryProvider.get());
    }
}
