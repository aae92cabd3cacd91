/*
 * Immutable implementation of the public handler configuration interface: it stores the handler
 * passed in and returns that same instance from getHttpHandler.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * The session's HTTP handler configuration: the handler lenses send their requests through.
 */
public final class HttpHandlerConfiguration implements LensesComponent.HttpHandler.Configuration {
    public final LensesComponent.HttpHandler httpHandler;

    public HttpHandlerConfiguration(LensesComponent.HttpHandler httpHandler) {
        // There is no null check, so a null handler is stored and returned as is.
        this.httpHandler = httpHandler;
    }

    @Override
    public final LensesComponent.HttpHandler getHttpHandler() {
        return this.httpHandler;
    }
}
