package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the camera kit's ResponseCache, the session channel's response-cache interceptor
 * (Interceptors.createResponseCache: a store, a clock, the default time-to-live of 6 in the given
 * unit, a key factory, the cacheable and the invalidating methods, the invalidated request keys,
 * the headers left out of keys, the network state and the context's cache key factory). How it
 * stores, keys, expires and invalidates responses is lost with the first commit, so it keeps its
 * arguments and refuses to intercept.
 */
public final class ResponseCache implements ClientInterceptor {
    public final StoreWrapper store;
    public final TimeConverterAdapter clock;
    public final long defaultResponseTtl;
    public final TimeUnit defaultResponseTtlTimeUnit;
    public final KeyFactory keyFactory;
    public final Set cacheableMethods;
    public final Set invalidatingMethods;
    public final Set invalidatedRequestKeys;
    public final Set ignoredHeaders;
    public final NetworkAdapter network;
    public final CacheKeyFactory cacheKeyFactory;

    public ResponseCache(StoreWrapper store, TimeConverterAdapter clock, long defaultResponseTtl,
            TimeUnit defaultResponseTtlTimeUnit, KeyFactory keyFactory, Set cacheableMethods,
            Set invalidatingMethods, Set invalidatedRequestKeys, Set ignoredHeaders, NetworkAdapter network,
            CacheKeyFactory cacheKeyFactory) {
        this.store = store;
        this.clock = clock;
        this.defaultResponseTtl = defaultResponseTtl;
        this.defaultResponseTtlTimeUnit = defaultResponseTtlTimeUnit;
        this.keyFactory = keyFactory;
        this.cacheableMethods = cacheableMethods;
        this.invalidatingMethods = invalidatingMethods;
        this.invalidatedRequestKeys = invalidatedRequestKeys;
        this.ignoredHeaders = ignoredHeaders;
        this.network = network;
        this.cacheKeyFactory = cacheKeyFactory;
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        // Throws at the start of every call on the channel, whether or not its method is
        // cacheable, where the kit's interceptor returns a ClientCall; none of the kept arguments
        // is ever read.
        throw new UnsupportedOperationException("ResponseCache: the kit's gRPC response cache is lost with the first commit");
    }
}
