/*
 * Abstract conversion between strings and byte ranges: decoding a slice to text, encoding text
 * into a buffer, and a read over a range.
 */
package com.belrorix.camerakit.internal;

public abstract class ByteCodec {
    public abstract String decode(byte[] bytes, int offset, int length) throws ProtocolException2;

    public abstract int encode(int offset, int length, String text, byte[] out);

    public abstract int read(byte[] bytes, int offset, int limit);
}
