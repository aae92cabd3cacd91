package com.belrorix.camerakit.internal;

import kotlin.Pair;

import com.jakewharton.disklrucache.DiskLruCache;

/**
 * A writer DiskLruBlobAccess opens for one key: the cache lease (the cache and its releaser), the
 * entry's editor and the lower-cased key. The tree keeps only its construction.
 */
public final class BlobWriter {
    public final Pair lease;
    public final DiskLruCache.Editor editor;
    public final String key;

    public BlobWriter(Pair lease, DiskLruCache.Editor editor, String key) {
        this.lease = lease;
        this.editor = editor;
        this.key = key;
    }
}
