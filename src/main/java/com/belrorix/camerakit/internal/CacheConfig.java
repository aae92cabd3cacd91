/*
 * Holds the supplier of the cache directory as a Kotlin no-argument function; this class never
 * invokes it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

/**
 * The cache's config: the function giving its directory (CacheDirectoryProvider creates it when missing).
 */
public final class CacheConfig {
    public final Function0 cacheDirectory;

    public CacheConfig(Function0 cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }
}
