/*
 * Base class that stores the name each subclass passes to its constructor, unchecked and
 * unchanged.
 */
package com.belrorix.camerakit.internal;

/**
 * The kit's resource format of a lens's content (LNS_LZ4, LNS_ZSTD, MEDIA_BLOB, a fallback...):
 * each kind hands its name to this base, which a fallback's name is built from.
 */
public abstract class CacheKeySource {
    public final String name;

    public CacheKeySource(String name) {
        this.name = name;
    }
}
