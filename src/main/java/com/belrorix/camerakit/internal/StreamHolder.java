/*
 * Holds one InputStream that can be taken out once: takeStream clears the field, so every later
 * call returns null.
 */
package com.belrorix.camerakit.internal;

import java.io.InputStream;

public final class StreamHolder {
    public InputStream stream;

    public StreamHolder(InputStream inputStream) {
        this.stream = inputStream;
    }

    public final InputStream takeStream() {
        InputStream inputStream = this.stream;
        this.stream = null;
        return inputStream;
    }
}
