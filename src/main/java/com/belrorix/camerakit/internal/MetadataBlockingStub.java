/*
 * gRPC blocking stub; the stub's with-methods make changed copies through build, which keeps the
 * same channel and takes the new call options.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * A generated blocking stub of the kit's lens metadata service (GrpcLensDataHandler makes it over
 * its channel with the default call options, as RemoteApiSpecsBlockingStub is the remote API specs one).
 */
public final class MetadataBlockingStub extends AbstractBlockingStub<MetadataBlockingStub> {

    public MetadataBlockingStub(Channel channel, CallOptions callOptions, int i) {
        super(channel, callOptions);
    }

    @Override
    public final MetadataBlockingStub build(Channel channel, CallOptions callOptions) {
        // The trailing 0 only fills the constructor's int parameter, which the constructor never
        // reads.
        return new MetadataBlockingStub(channel, callOptions, 0);
    }
}
