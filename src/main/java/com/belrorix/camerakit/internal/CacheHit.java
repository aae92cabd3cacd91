package com.belrorix.camerakit.internal;

/**
 * The content was found in the cache.
 */
public final class CacheHit extends CacheEvent {
}
