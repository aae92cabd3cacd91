/*
 * A plain raw HashMap field; the class itself adds no locking or eviction.
 */
package com.belrorix.camerakit.internal;

import java.util.HashMap;

/**
 * The lens core's cache (DefaultLensCore.cache): the entries kept per asset id; callers synchronize on the cache.
 */
public final class SynchronizedCache {
    public final HashMap entries = new HashMap();
}
