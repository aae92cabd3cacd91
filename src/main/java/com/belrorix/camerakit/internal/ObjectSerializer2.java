/*
 * A contract for writing an object as bytes to a stream and rebuilding an object from a byte
 * array.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.OutputStream;

public interface ObjectSerializer2 {
    Object deserialize(byte[] bytes);

    void serialize(Object obj, OutputStream outputStream) throws IOException;
}
