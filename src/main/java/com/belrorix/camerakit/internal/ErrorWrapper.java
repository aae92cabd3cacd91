/*
 * Forwards every ClientCall method unchanged to the call given to its constructor.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;

public final class ErrorWrapper extends ForwardingClientCall.SimpleForwardingClientCall {
    public ErrorWrapper(ClientCall responseListener) {
        super(responseListener);
    }
}
