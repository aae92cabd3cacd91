/*
 * Wraps one cache reference typed as Object, so users must cast it back before use.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the cache ElapsedTimeFunction evicts old entries from.
 */
public final class CacheEvictor {
    public final Object cache;

    public CacheEvictor(Object cache) {
        this.cache = cache;
    }
}
