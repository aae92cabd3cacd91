/*
 * Provider that, on each get, reads six inputs from its providers and passes them to
 * DefaultSessionModule.createChannelSession. The inputs are a gRPC Channel, a ComponentFactory, a
 * CacheLeaseHandle, the extension registry, the ApplicationInfo and the CompositeDisposable.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;
import io.grpc.Channel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * The session's remote channel session (DefaultSessionModule.createChannelSession).
 */
public final class SessionRegistryFactory implements Provider {
    public final Provider channelProvider;
    public final Provider noNetworkTransformerProvider;
    public final Provider schedulersProvider;
    public final Provider registryProvider;
    public final Provider applicationInfoProvider;
    public final Provider disposeOnCloseProvider;

    public SessionRegistryFactory(Provider channelProvider, Provider noNetworkTransformerProvider, Provider schedulersProvider, Provider registryProvider, Provider applicationInfoProvider, Provider disposeOnCloseProvider) {
        this.channelProvider = channelProvider;
        this.noNetworkTransformerProvider = noNetworkTransformerProvider;
        this.schedulersProvider = schedulersProvider;
        this.registryProvider = registryProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
    }

    @Override
    public final Object get() {
        // The value from noNetworkTransformerProvider is cast to ComponentFactory and the one from
        // schedulersProvider to CacheLeaseHandle. A provider bound to any other type throws
        // ClassCastException here, and the argument order must match createChannelSession's
        // parameters.
        return DefaultSessionModule.createChannelSession((Channel) this.channelProvider.get(),
                (ComponentFactory) this.noNetworkTransformerProvider.get(),
                (CacheLeaseHandle) this.schedulersProvider.get(),
                (Extension.Registry) this.registryProvider.get(),
                (ApplicationInfo) this.applicationInfoProvider.get(),
                (CompositeDisposable) this.disposeOnCloseProvider.get());
    }
}
