/*
 * A gRPC blocking stub bound to one channel and one set of call options. Each unary call made
 * through it waits for its response.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * The blocking stub of the games.services.GeoStorage service (ReadGeoData, QueryGeoData), on whose
 * channel and call options the geo-data request handlers make their unary calls.
 */
public final class GeoStorageStub extends AbstractBlockingStub<GeoStorageStub> {

    public GeoStorageStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods call this to make a copy of the stub carrying the changed call
     * options.
     */
    @Override
    public final GeoStorageStub build(Channel channel, CallOptions callOptions) {
        return new GeoStorageStub(channel, callOptions);
    }
}
