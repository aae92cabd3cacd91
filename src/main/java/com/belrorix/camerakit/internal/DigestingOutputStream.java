/*
 * Passes every written byte to the wrapped buffered stream and also feeds it to a Hasher from the
 * given function. The digest therefore covers exactly the bytes written through this stream.
 */
package com.belrorix.camerakit.internal;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class DigestingOutputStream extends FilterOutputStream {
    public final Hasher digest;

    public DigestingOutputStream(HashingFunction hashingFunction, BufferedOutputStream bufferedOutputStream) {
        super(bufferedOutputStream);
        // A null stream fails here with NullPointerException, before any hasher is created.
        bufferedOutputStream.getClass();
        this.digest = hashingFunction.newHasher();
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final void write(int b) throws IOException {
        // The digest is updated before the write. If the write throws, the byte is already
        // counted.
        this.digest.putByte((byte) b);
        this.out.write(b);
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        // Overriding the array form skips FilterOutputStream's default of writing one byte at a
        // time.
        this.digest.putBytes(data, offset, length);
        this.out.write(data, offset, length);
    }
}
