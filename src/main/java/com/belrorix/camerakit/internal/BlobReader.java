package com.belrorix.camerakit.internal;

import kotlin.Pair;

import com.jakewharton.disklrucache.DiskLruCache;

/**
 * A reader DiskLruBlobAccess opens for one key: the cache lease (the cache and its releaser), the
 * entry's snapshot and the lower-cased key. The tree keeps only its construction.
 */
public final class BlobReader {
    public final Pair lease;
    public final DiskLruCache.Snapshot snapshot;
    public final String key;

    public BlobReader(Pair lease, DiskLruCache.Snapshot snapshot, String key) {
        this.lease = lease;
        this.snapshot = snapshot;
        this.key = key;
    }
}
