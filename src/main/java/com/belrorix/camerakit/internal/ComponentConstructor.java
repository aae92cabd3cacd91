package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class ComponentConstructor extends AbstractBlockingStub<ComponentConstructor> {

    public ComponentConstructor(Channel encryption, CallOptions usageMonitor, int i) {
        super(encryption, usageMonitor);
    }

    @Override
    public final ComponentConstructor build(Channel channel, CallOptions callOptions) {
        return new ComponentConstructor(channel, callOptions, 0);
    }
}
