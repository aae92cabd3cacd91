/*
 * gRPC blocking stub made over a channel with call options; build is what the stub's with-methods
 * call to make a copy with changed options, and it uses the two-argument constructor.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class MetricsBlockingStub extends AbstractBlockingStub<MetricsBlockingStub> {

    public MetricsBlockingStub(Channel requestFactory, CallOptions callConfig) {
        super(requestFactory, callConfig);
    }

    /**
     * The int argument is not used; this builds the same object as the two-argument constructor.
     */
    public MetricsBlockingStub(Channel requestFactory, CallOptions callConfig, int ignored) {
        super(requestFactory, callConfig);
    }

    @Override
    public final MetricsBlockingStub build(Channel channel, CallOptions callOptions) {
        return new MetricsBlockingStub(channel, callOptions);
    }
}
