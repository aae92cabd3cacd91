/*
 * Declares how samples are read from media input, and how to seek and skip by time.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public interface SampleSink {

    void skipBytes(int sampleIndex, long timeUs);

    void seekToTime(long timeUs);

    boolean readSample(MediaInput t, long timeUs) throws IOException;
}
