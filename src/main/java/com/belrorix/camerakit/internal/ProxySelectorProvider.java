/*
 * Provider returning the current JVM-wide default ProxySelector on every get, which can be null.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import java.net.ProxySelector;

public final class ProxySelectorProvider implements Provider {
    @Override
    public final Object get() {
        return ProxySelector.getDefault();
    }
}
