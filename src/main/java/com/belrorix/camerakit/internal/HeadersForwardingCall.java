package com.belrorix.camerakit.internal;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

public final class HeadersForwardingCall extends ForwardingClientCall.SimpleForwardingClientCall {
    public final EventReporter callOptions;

    public HeadersForwardingCall(EventReporter callOptions, ClientCall delegate) {
        super(delegate);
        this.callOptions = callOptions;
    }

    @Override
    public final void start(ClientCall.Listener response, Metadata headers) {
        delegate().start(new HeadersForwardingResponseListener(response, this.callOptions), headers);
    }
}
