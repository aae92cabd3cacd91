/*
 * Stream transport that forwards to delegate a and wraps each stream it opens in a
 * DecoratedClientCall that holds this handler.
 */
package com.belrorix.camerakit.internal;

public final class DecoratedHandler extends ForwardingStreamTransport {
    public final StreamTransport a;
    public final TransportOptions b;

    public DecoratedHandler(StreamTransport delegate, TransportOptions options) {
        this.a = delegate;
        this.b = options;
    }

    @Override
    public final StreamTransport delegate() {
        return this.a;
    }

    @Override
    public final PlayerListener newStream(CallMethod method, CallHeaders headers, CallSettings callOptions, StreamTracer[] tracers) {
        // The delegate opens the stream first with unchanged arguments, and only the listener it
        // returns is wrapped.
        PlayerListener playerListener = this.a.newStream(method, headers, callOptions, tracers);
        return new DecoratedClientCall(this, playerListener);
    }
}
