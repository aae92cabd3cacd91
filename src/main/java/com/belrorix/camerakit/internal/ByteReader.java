/*
 * Interface for reading up to length bytes into buffer, starting at offset.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
