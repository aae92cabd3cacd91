/*
 * The decode method takes a whole byte array. The encode method streams into a sink the caller
 * owns and may throw IOException.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Turns a queued value into bytes and back (DelegatingObjectCodec and the codec it wraps; the file
 * queue's converter is made from it).
 */
public interface ObjectCodec {
    Object decode(byte[] source);

    void encode(Object value, OutputStream sink) throws IOException;
}
