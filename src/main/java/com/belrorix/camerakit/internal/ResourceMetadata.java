/*
 * Immutable pair of longs. Both constructor parameters are long, so passing lastModified before
 * size compiles but swaps the two meanings.
 */
package com.belrorix.camerakit.internal;

/**
 * What a resource opener tells of a resource: its size in bytes and its last-modified time
 * (FileResourceOpener: the cached file's length and lastModified; ContentUriDataSource: the two
 * columns of its media query, there named AssetTimestamps).
 */
public final class ResourceMetadata {
    public final long size;
    public final long lastModified;

    public ResourceMetadata(long size, long lastModified) {
        this.size = size;
        this.lastModified = lastModified;
    }
}
