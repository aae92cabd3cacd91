/*
 * A stateless Provider whose get() asks SSLSocketFactory.getDefault() on every call; INSTANCE is
 * the one shared copy.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

/**
 * The session's socket factory for its network transport (createNetworkTransport's
 * sslSocketFactory): the platform default.
 */
public final class StaticOptionsHolder implements Provider {
    public static final StaticOptionsHolder INSTANCE = new StaticOptionsHolder();

    @Override
    public final Object get() {
        // The result is returned as Object because the Provider is raw.
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
}
