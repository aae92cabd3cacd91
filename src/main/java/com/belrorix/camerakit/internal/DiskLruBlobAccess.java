package com.belrorix.camerakit.internal;

import kotlin.Pair;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.Closeable;
import java.io.IOException;

public final class DiskLruBlobAccess {
    public final RefCountedDiskCache blobStore;

    public DiskLruBlobAccess(RefCountedDiskCache refCountedDiskCache) {
        this.blobStore = refCountedDiskCache;
    }

    public final BlobWriter openWriter(String str) throws IOException {
        DiskLruCache.Editor cacheEditor;
        Pair pair2 = null;
        try {
            String key = RootLocaleStrings.toLowerRoot(str);
            pair2 = this.blobStore.acquire();
            cacheEditor = ((DiskLruCache) pair2.getFirst()).edit(key);
            if (cacheEditor != null) {
                return new BlobWriter(pair2, cacheEditor, key);
            }
            ((Closeable) pair2.getSecond()).close();
        } catch (IOException e) {
            CofLogger.logger.debugWithThrowable("DiskLruCacheBlobStore", (Throwable) e, "Failed to open Writer for key [" + str + ']');
            if (pair2 != null) {
                    ((Closeable) pair2.getSecond()).close();
            }
        }
        return null;
    }

    public final BlobReader openReader(String str) throws IOException {
        DiskLruCache.Snapshot streamSnapshot;
        Pair pair2 = null;
        try {
            String key = RootLocaleStrings.toLowerRoot(str);
            pair2 = this.blobStore.acquire();
            streamSnapshot = ((DiskLruCache) pair2.getFirst()).get(key);
            if (streamSnapshot != null) {
                return new BlobReader(pair2, streamSnapshot, key);
            }
            ((Closeable) pair2.getSecond()).close();
        } catch (IOException e) {
            CofLogger.logger.debugWithThrowable("DiskLruCacheBlobStore", (Throwable) e, "Failed to open Reader for key [" + str + ']');
            if (pair2 != null) {
                    ((Closeable) pair2.getSecond()).close();
            }
        }
        return null;
    }
}
