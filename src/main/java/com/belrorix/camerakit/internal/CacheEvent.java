package com.belrorix.camerakit.internal;

/**
 * A content cache lookup's outcome: CacheHit or CacheMiss.
 */
public abstract class CacheEvent extends ContentEvent {
}
