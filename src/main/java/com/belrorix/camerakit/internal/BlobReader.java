/*
 * Keeps one open cache entry together with the lease that holds the cache while reading. The file
 * path is worked out once, so callers can open the entry on disk directly instead of through the
 * snapshot's streams.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * A reader DiskLruBlobAccess opens for one key: the cache lease (the cache and its releaser), the
 * entry's snapshot and the lower-cased key. HttpResourceOwner's cache lookups (CacheEntry in
 * HttpResourceResolver) open the entry's file and close the reader.
 */
public final class BlobReader implements Closeable {
    /**
     * The Pair's first value is the cache and its second a Closeable that gives the lease back
     * when the reader closes.
     */
    public final Pair lease;
    public final DiskLruCache.Snapshot snapshot;
    public final String key;
    /**
     * The entry's one value as DiskLruCache keeps it on disk: "<key>.0" in the cache directory.
     */
    public final File file;

    public BlobReader(Pair lease, DiskLruCache.Snapshot snapshot, String key) {
        this.lease = lease;
        this.snapshot = snapshot;
        this.key = key;
        // For key abc the path is abc.0 inside the cache's directory.
        this.file = new File(((DiskLruCache) lease.getFirst()).getDirectory(), key + ".0");
    }

    /**
     * Closes the snapshot's streams, then gives the cache lease back.
     */
    @Override
    public final void close() throws IOException {
        // The finally gives the lease back even if closing the snapshot throws, and that exception
        // still propagates afterwards.
        try {
            this.snapshot.close();
        } finally {
            ((Closeable) this.lease.getSecond()).close();
        }
    }
}
