/*
 * Wraps one StreamSource, set in the constructor and exposed as a final field.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the stream source ResultProvider hands out.
 */
public final class StreamSourceHolder {
    public final StreamSource streamSource;

    public StreamSourceHolder(StreamSource streamSource) {
        this.streamSource = streamSource;
    }
}
