package com.belrorix.camerakit.internal;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;

/**
 * Adds no behaviour of its own; everything comes from SimpleForwardingClientCall.
 */
public final class RetainedStateHolder extends ForwardingClientCall.SimpleForwardingClientCall {
    public RetainedStateHolder(ClientCall listener) {
        super(listener);
    }
}
