/*
 * Pairs a ValueFactory with a volatile cached holder slot that starts out null.
 */
package com.belrorix.camerakit.internal;

public final class LazyHolder {
    public final ValueFactory factory;
    public volatile CachedHolder cachedValue;

    public LazyHolder(ValueFactory factory) {
        this.factory = factory;
    }
}
