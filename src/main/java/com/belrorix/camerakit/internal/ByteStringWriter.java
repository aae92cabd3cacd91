/*
 * Hashes a string by encoding it with the given charset and passing the whole byte array, from
 * offset 0, to putBytes.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.Charset;

public abstract class ByteStringWriter implements Hasher {

    public final Hasher writeString(String string, Charset charset) {
        String stringValue = string.toString();
        return writeBytes(stringValue.getBytes(charset));
    }

    public Hasher writeBytes(byte[] bytes) {
        return putBytes(bytes, 0, bytes.length);
    }
}
