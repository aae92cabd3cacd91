/*
 * Transport that sends every new call through an interceptor, handing it the wrapped transport to
 * forward to. The name comes from the wrapped transport.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

public final class InterceptingChannel extends NetworkTransport {
    public final NetworkTransport channel;
    public final RendererFactory interceptor;

    public InterceptingChannel(NetworkTransport channel, RendererFactory interceptor) {
        this.channel = channel;
        // Only the interceptor is checked for null here; the wrapped channel is stored as given.
        this.interceptor = (RendererFactory) Preconditions.checkNotNull(interceptor, "interceptor");
    }

    @Override
    public final Call newCall(MethodDescriptor method, CallOptions callOptions) {
        return this.interceptor.interceptCall(method, callOptions, this.channel);
    }

    @Override
    public final String getName() {
        return this.channel.getName();
    }
}
