/*
 * Provider that assembles a new TrackingRestarter on each get call. It reads the extension
 * registry, the lens core Observable, the dispose-on-close composite and the cache lease handle
 * from its four providers. It passes them to a new FilterStatisticMonitorProvider and wraps that
 * monitor in the restarter. Nothing is cached between calls, so each call builds its own monitor.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.extension.Extension;

public final class ExtensionSessionFactory implements Provider {

    public final Provider registryProvider;

    public final Provider lensCoreProvider;

    public final Provider disposeOnCloseProvider;

    public final DependenciesProvider cacheLeaseProvider;

    public ExtensionSessionFactory(
            Provider registryHolder,
            Provider lensCore,
            Provider provider,
            DependenciesProvider cacheLeaseProvider) {

        registryProvider = registryHolder;
        lensCoreProvider = lensCore;
        disposeOnCloseProvider = provider;
        this.cacheLeaseProvider = cacheLeaseProvider;
    }

    @Override
    public final Object get() {
        Extension.Registry registry = (Extension.Registry) registryProvider.get();
        Observable lensCore = (Observable) lensCoreProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) disposeOnCloseProvider.get();
        CacheLeaseHandle keeper = (CacheLeaseHandle) cacheLeaseProvider.get();
        // These checks run only after all four providers have been called, so a null lensCore or
        // disposeOnClose fails after every get has run. The registry and the keeper are not
        // null-checked here.
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        FilterStatisticMonitorProvider monitorProvider = new FilterStatisticMonitorProvider(
                registry,
                lensCore,
                keeper,
                disposeOnClose);
        TrackingRestarter restarter = new TrackingRestarter(monitorProvider);
        return restarter;
    }
}
