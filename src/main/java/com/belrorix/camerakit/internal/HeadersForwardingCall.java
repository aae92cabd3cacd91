package com.belrorix.camerakit.internal;

public final class HeadersForwardingCall extends ForwardingClientCall {
    public final CallOptions callOptions;

    public HeadersForwardingCall(CallOptions callOptions, ResponseListener delegate) {
        super(delegate);
        this.callOptions = callOptions;
    }

    @Override
    public final void onResponse(Response response, Metadata headers) {
        delegate().onResponse(new HeadersForwardingResponseListener(response, this.callOptions), headers);
    }
}
