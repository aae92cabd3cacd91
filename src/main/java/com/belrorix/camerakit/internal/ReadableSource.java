/*
 * Closeable readable byte channel whose contents can also be taken as a byte array or InputStream.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface ReadableSource extends Closeable, ReadableByteChannel {
    byte[] toByteArray();

    InputStream inputStream();
}
