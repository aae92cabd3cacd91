/*
 * Provider that returns a new ProvidedComponent on every get call, without caching.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
public final class ObjectFactory implements Provider {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
