/*
 * Opens per-key write editors and read snapshots on a shared DiskLruCache leased from
 * RefCountedDiskCache. Each open acquires a lease pair, whose first element is the cache and whose
 * second is a Closeable that releases it. On success the lease passes to the returned BlobWriter
 * or BlobReader, and it is closed here whenever null is returned.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.Closeable;
import java.io.IOException;

public final class DiskLruBlobAccess {
    public final RefCountedDiskCache blobStore;

    public DiskLruBlobAccess(RefCountedDiskCache blobStore) {
        this.blobStore = blobStore;
    }

    public final BlobWriter openWriter(String requestedKey) throws IOException {
        DiskLruCache.Editor cacheEditor;
        Pair acquired = null;
        try {
            // Both methods pass keys through the same toLowerRoot call, so a writer and a later
            // reader resolve a given key to the same entry.
            String key = RootLocaleStrings.toLowerRoot(requestedKey);
            acquired = this.blobStore.acquire();
            cacheEditor = ((DiskLruCache) acquired.getFirst()).edit(key);
            // DiskLruCache.edit yields null while another edit of the same entry is open; the
            // caller then gets null and the lease is released.
            if (cacheEditor != null) {
                return new BlobWriter(acquired, cacheEditor, key);
            }
            ((Closeable) acquired.getSecond()).close();
        } catch (IOException e) {
            CofLogger.logger.debugWithThrowable("DiskLruCacheBlobStore", e, "Failed to open Writer for key [" + requestedKey + ']');
            if (acquired != null) {
                    ((Closeable) acquired.getSecond()).close();
            }
        }
        return null;
    }

    public final BlobReader openReader(String requestedKey) throws IOException {
        DiskLruCache.Snapshot streamSnapshot;
        Pair acquired = null;
        try {
            String key = RootLocaleStrings.toLowerRoot(requestedKey);
            acquired = this.blobStore.acquire();
            streamSnapshot = ((DiskLruCache) acquired.getFirst()).get(key);
            // A null snapshot means there is no readable entry for the key; the method then
            // releases the lease and returns null.
            if (streamSnapshot != null) {
                return new BlobReader(acquired, streamSnapshot, key);
            }
            ((Closeable) acquired.getSecond()).close();
        } catch (IOException e) {
            CofLogger.logger.debugWithThrowable("DiskLruCacheBlobStore", e, "Failed to open Reader for key [" + requestedKey + ']');
            if (acquired != null) {
                    ((Closeable) acquired.getSecond()).close();
            }
        }
        return null;
    }
}
