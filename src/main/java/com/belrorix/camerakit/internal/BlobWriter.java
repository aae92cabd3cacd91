/*
 * The lease is held from construction until commit or abort runs, so a writer dropped without
 * either never gives it back.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A writer DiskLruBlobAccess opens for one key: the cache lease (the cache and its releaser), the
 * entry's editor and the lower-cased key. HttpResourceOwner writes a download through it and then
 * commits or aborts the edit; either gives the lease back.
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

    public final OutputStream newOutputStream() throws IOException {
        // Always value index 0, matching the single-value entries the reader opens as key.0.
        return this.editor.newOutputStream(0);
    }

    public final void commit() throws IOException {
        // If commit throws, the finally still gives the lease back and the exception propagates.
        // The edit is not retried here.
        try {
            this.editor.commit();
        } finally {
            ((Closeable) this.lease.getSecond()).close();
        }
    }

    public final void abort() throws IOException {
        // Abort discards what was written, and DiskLruCache keeps any value committed earlier for
        // the key.
        try {
            this.editor.abort();
        } finally {
            ((Closeable) this.lease.getSecond()).close();
        }
    }
}
