/*
 * Second blocking stub type over a channel; like the other, build keeps the channel and takes the
 * new call options whenever the stub is copied with changed options.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * A generated blocking stub of the kit's lens metadata service (GrpcLensDataHandler makes it over
 * its channel with the default call options, as RemoteApiSpecsBlockingStub is the remote API specs one).
 */
public final class MetadataServiceStub extends AbstractBlockingStub<MetadataServiceStub> {

    public MetadataServiceStub(Channel channel, CallOptions callOptions, int i) {
        super(channel, callOptions);
    }

    @Override
    public final MetadataServiceStub build(Channel channel, CallOptions callOptions) {
        // The 0 only fills the constructor's int parameter, which is never read.
        return new MetadataServiceStub(channel, callOptions, 0);
    }
}
