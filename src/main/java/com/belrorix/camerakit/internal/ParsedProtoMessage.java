package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class ParsedProtoMessage extends AbstractBlockingStub<ParsedProtoMessage> {
    /**
     * The int argument is ignored; only the channel and the call options reach AbstractBlockingStub.
     */
    public ParsedProtoMessage(Channel networkTransport, CallOptions extensionLookup, int i) {
        super(networkTransport, extensionLookup);
    }

    @Override
    public final ParsedProtoMessage build(Channel channel, CallOptions callOptions) {
        return new ParsedProtoMessage(channel, callOptions, 0);
    }
}
