/*
 * Provides a shared zero-length readable buffer and decodes every byte still readable in a buffer
 * into a string, using a charset the caller must supply.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.Charset;

public abstract class BufferUtils {

    public static final ByteArrayReadable EMPTY = new ByteArrayReadable(new byte[0], 0, 0);

    public static String readString(ReadableBytes buffer, Charset charset) {
        ArgumentChecks.checkNotNull(charset, "charset");
        byte[] bArr = new byte[buffer.readableBytes()];
        buffer.readBytes(bArr, 0, bArr.length);
        return new String(bArr, charset);
    }
}
