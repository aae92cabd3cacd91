/*
 * A dependency provider that, on each get, resolves three providers and passes their values to
 * DefaultSessionModule.createProfiler, returning whatever that builds; nothing is cached here.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * The session's profiler (DefaultSessionModule.createProfiler).
 */
public final class LookupRegistryFactory implements Provider {
    public final Provider schedulersProvider;
    public final Provider disposeOnCloseProvider;
    public final Provider registryProvider;

    public LookupRegistryFactory(Provider schedulersProvider, Provider disposeOnCloseProvider, Provider registryProvider) {
        this.schedulersProvider = schedulersProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        // The casts fix what each provider must yield: a CacheLeaseHandle, a CompositeDisposable
        // and an Extension.Registry; any other type fails with ClassCastException when get is
        // called.
        return DefaultSessionModule.createProfiler((CacheLeaseHandle) this.schedulersProvider.get(), (CompositeDisposable) this.disposeOnCloseProvider.get(), (Extension.Registry) this.registryProvider.get());
    }
}
