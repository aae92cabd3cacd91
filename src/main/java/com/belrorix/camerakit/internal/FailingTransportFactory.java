/*
 * Transport whose streams all fail with one fixed non-OK status, and which cannot be used as a
 * real transport.
 */
package com.belrorix.camerakit.internal;

public final class FailingTransportFactory implements StreamTransport {
    public final Event2 status;
    public final RpcProgressState tracers;

    public FailingTransportFactory(Event2 error, RpcProgressState tracers) {
        if (error.isOk()) {
            throw new IllegalArgumentException("error must not be OK");
        }
        this.status = error;
        this.tracers = tracers;
    }

    @Override
    public final PlayerListener newStream(
            MethodInfo method,
            Headers headers,
            CallSettings callOptions,
            StreamTracer[] tracers) {
        // Each new stream gets the stored status plus both the factory-level and per-call tracers.
        return new FailingStream(status, this.tracers, tracers);
    }

    @Override
    public final Scheduler4 getTransport() {
        throw new UnsupportedOperationException("Not a real transport");
    }
}
