/*
 * Injection provider that builds a URI data handler service from eight injected dependencies. The
 * constructor stores one provider per dependency. Each get() call resolves every provider in a
 * fixed order and passes the results to LensesModule.createUriDataHandlerService, so whether
 * instances are shared between calls depends on those providers.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import com.belrorix.camerakit.extension.Extension;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CameraKitSessionProvider implements Provider {
    public final InstanceFactory contextProvider;
    public final Provider queryRouterProvider;
    public final InstanceFactory touchViewProvider;
    public final Provider lensCacheProvider;
    public final Provider lensSettingsProvider;
    public final DependenciesProvider dependenciesProvider;
    public final Provider disposablesProvider;
    public final Provider registryProvider;

    /**
     * Parameters are assigned to fields in the same order they are read in get(); swapping two of
     * them would hand a dependency to the wrong argument.
     */
    public CameraKitSessionProvider(InstanceFactory lensesContextProvider,
                                    Provider queryRouterProvider,
                                    InstanceFactory lensesTouchViewProvider,
                                    Provider lensCacheProvider, Provider lensSettingsProvider,
                                    DependenciesProvider cacheLeaseHandleProvider, Provider disposablesProvider,
                                    Provider extensionsRegistryProvider) {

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
        // Each value is cast to the argument type the factory expects; a provider yielding another
        // type fails here with ClassCastException.
        return LensesModule.createUriDataHandlerService(
                (LensesContext) contextProvider.get(), (QueryRouter) queryRouterProvider.get(),
                (AtomicReference) touchViewProvider.get(), (LensCache) lensCacheProvider.get(),
                (EventReporter) lensSettingsProvider.get(), (CacheLeaseHandle) dependenciesProvider.get(),
                (CompositeDisposable) disposablesProvider.get(), (Extension.Registry) registryProvider.get());
    }
}
