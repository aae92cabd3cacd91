/*
 * Base for stubs that hold a RequestFactory channel and CallOptions, both set once at construction
 * and rejected with an exception when null.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

public abstract class AbstractStub {

    public final RequestFactory channel;
    public final CallOptions callOptions;

    public AbstractStub(RequestFactory channel, CallOptions callOptions) {
        this.channel = (RequestFactory) Preconditions.checkNotNull(channel, "channel");
        this.callOptions = (CallOptions) Preconditions.checkNotNull(callOptions, "callOptions");
    }
}
