/*
 * Provider that builds a CameraSessionLambda from a gRPC Channel, a ComponentFactory and a
 * LazyComponents it assembles from the cache lease's session. Each get reads all three inner
 * providers and builds new objects, caching nothing.
 */
package com.belrorix.camerakit.internal;

import io.grpc.Channel;
import javax.inject.Provider;

/**
 * One of the lenses component's URI data handler factories (the set buildCoreComponent takes):
 * the gRPC lens data handler factory CameraSessionLambda, over the session's channel, its
 * component factory and the lease's schedulers. The schedulers' callsite name is lost: an empty one.
 */
public final class LensUpdateProvider implements Provider {
    public final Provider channelProvider;
    public final Provider componentFactoryProvider;
    public final Provider cacheLeaseProvider;

    public LensUpdateProvider(Provider channelProvider, Provider componentFactoryProvider, Provider cacheLeaseProvider) {
        this.channelProvider = channelProvider;
        this.componentFactoryProvider = componentFactoryProvider;
        this.cacheLeaseProvider = cacheLeaseProvider;
    }

    @Override
    public final Object get() {
        // The three providers are read in a fixed order, channel first, and each cast throws
        // ClassCastException on a mismatched type.
        Channel channel = (Channel) this.channelProvider.get();
        ComponentFactory componentFactory = (ComponentFactory) this.componentFactoryProvider.get();
        CacheLeaseHandle cacheLease = (CacheLeaseHandle) this.cacheLeaseProvider.get();
        // The LazyComponents gets a new MainLensRepositoryKey and the lease's session; cacheLease
        // must be non-null, or reading its session throws NullPointerException.
        LazyComponents schedulers = new LazyComponents(new MainLensRepositoryKey(""), cacheLease.session);
        return new CameraSessionLambda(channel, schedulers, componentFactory);
    }
}
