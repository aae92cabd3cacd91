package com.belrorix.camerakit.internal;

/**
 * The content was not in the cache.
 */
public final class CacheMiss extends CacheEvent {
}
