/*
 * Wraps a FileInputStream so mark and reset work through the file channel's position. The
 * constructor marks the current position, and close rewinds to the mark instead of closing the
 * file, so the same bytes can be read again.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class ResettableFileInputStream extends FilterInputStream {
    public final FileInputStream fileStream;
    public long markPosition;

    public ResettableFileInputStream(FileInputStream fileInputStream) throws IOException {
        super(fileInputStream);
        Intrinsics.checkNotNullParameter(fileInputStream, "fileInputStream");
        this.fileStream = fileInputStream;
        this.markPosition = -1;
        // The readlimit argument is ignored; any amount can be read before reset.
        mark(fileInputStream.available());
    }

    @Override
    public final void close() throws IOException {
        // The file itself stays open; closing this wrapper only rewinds it to the mark.
        reset();
    }

    @Override
    public final void mark(int i) {
        long j = -1;
        try {
            j = this.fileStream.getChannel().position();
        } catch (IOException unused) {
        }
        this.markPosition = j;
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final void reset() throws IOException {
        // A failed mark leaves -1, so reset throws instead of seeking.
        if (this.markPosition != -1) {
            this.fileStream.getChannel().position(this.markPosition);
            return;
        }
        throw new IOException("not marked");
    }
}
