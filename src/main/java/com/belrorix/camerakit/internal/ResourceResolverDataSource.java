/*
 * Data source that reads media bytes through a file descriptor obtained from a ResourceResolver.
 * open resolves the URI, skips to the requested position and fixes how many bytes may still be
 * read. read hands out bytes until that budget runs out, and close releases the stream and resets
 * state. The opened flag pairs transferStarted in open with transferEnded in close, so each
 * transfer is reported as ended only once.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import com.dalmenix.sdk.io.ResourceResolver;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public final class ResourceResolverDataSource extends BaseDataSource {
    public long bytesRemaining;
    public FileInputStream inputStream;
    public boolean opened;
    public final ResourceResolver resourceResolver;
    public Uri uri;

    public ResourceResolverDataSource(ResourceResolver resourceResolver) {
        // false marks this source as not being a network source.
        super(false);
        this.resourceResolver = resourceResolver;
    }

    @Override
    public final Map getResponseHeaders() {
        return MapsKt.emptyMap();
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws IOException {
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } finally {
            // The reset runs even if closing the stream throws, and transferEnded fires only for a
            // source that completed open.
            this.uri = null;
            this.inputStream = null;
            this.bytesRemaining = 0L;
            if (this.opened) {
                transferEnded();
                this.opened = false;
            }
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        transferInitializing(dataSpec);
        Uri uri = dataSpec.uri;
        this.uri = uri;
        Intrinsics.checkNotNullExpressionValue(uri, "dataSpec.uri.also {\n    \u2026  this.uri = it\n        }");
        FileInputStream stream = this.resourceResolver.openResourceFd(uri).createInputStream();
        this.inputStream = stream;
        // Skipping fewer bytes than the requested position is treated as end of file.
        if (stream.skip(dataSpec.position) < dataSpec.position) {
            throw new EOFException();
        }
        long length = dataSpec.length;
        // An unset length of -1 falls back to the number of bytes the stream reports as available.
        if (length == -1L) {
            length = stream.available();
        }
        this.bytesRemaining = length;
        // A size of Integer.MAX_VALUE is treated as unknown; the resulting -1 makes read pass
        // requests straight through without a budget.
        if (length == Integer.MAX_VALUE) {
            this.bytesRemaining = -1L;
        }
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead;
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (readLength == 0) {
            return 0;
        }
        // A used-up budget signals end of input with -1 without touching the stream.
        if (this.bytesRemaining == 0) {
            return -1;
        }
        if (this.bytesRemaining == -1) {
            InputStream inputStream = this.inputStream;
            bytesRead = inputStream != null ? inputStream.read(buffer, offset, readLength) : 0;
            bytesTransferred(bytesRead);
            if (bytesRead == -1) {
                return -1;
            }
        } else {
            // Reads are capped by the budget: with 10 bytes left and a 4096-byte request, at most
            // 10 bytes are read, and the budget then drops by the number actually read.
            int bytesToRead = (int) Math.min(this.bytesRemaining, readLength);
            InputStream inputStream2 = this.inputStream;
            bytesRead = inputStream2 != null ? inputStream2.read(buffer, offset, bytesToRead) : 0;
            bytesTransferred(bytesRead);
            if (bytesRead == -1) {
                return -1;
            }
            this.bytesRemaining -= bytesRead;
        }
        return bytesRead;
    }
}
