/*
 * Closeable byte source that reads into a Buffer2 and exposes a Timeout.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public interface StreamSource2 extends Closeable {
    long read(long byteCount, Buffer2 sink);

    Timeout timeout();
}
