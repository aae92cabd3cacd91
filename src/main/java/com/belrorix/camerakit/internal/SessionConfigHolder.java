package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class SessionConfigHolder extends AbstractBlockingStub<SessionConfigHolder> {

    public SessionConfigHolder(Channel requestFactory, CallOptions callConfig) {
        super(requestFactory, callConfig);
    }

    /**
     * The int argument is not used; this builds the same object as the two-argument constructor.
     */
    public SessionConfigHolder(Channel requestFactory, CallOptions callConfig, int ignored) {
        super(requestFactory, callConfig);
    }

    @Override
    public final SessionConfigHolder build(Channel channel, CallOptions callOptions) {
        return new SessionConfigHolder(channel, callOptions);
    }
}
