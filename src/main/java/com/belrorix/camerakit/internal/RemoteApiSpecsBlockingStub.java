/*
 * Blocking gRPC stub bound to a channel and call options. The stub framework calls build()
 * whenever it derives a copy with changed options, such as a deadline, and gets a fresh stub of
 * this type back.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class RemoteApiSpecsBlockingStub extends AbstractBlockingStub<RemoteApiSpecsBlockingStub> {

    public RemoteApiSpecsBlockingStub(Channel channel, CallOptions callOptions, int i) {
        super(channel, callOptions);
    }

    @Override
    public final RemoteApiSpecsBlockingStub build(Channel channel, CallOptions callOptions) {
        return new RemoteApiSpecsBlockingStub(channel, callOptions, 0);
    }
}
