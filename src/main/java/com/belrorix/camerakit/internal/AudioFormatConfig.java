/*
 * Only bufferSize changes from one instance to the next, so every config reports the same rate and
 * channel count.
 */
package com.belrorix.camerakit.internal;

/**
 * The format FramePool records audio in: 44.1 kHz mono 16-bit PCM, read in buffers of
 * bufferSize bytes (the recorder's minimum buffer size).
 */
public final class AudioFormatConfig {
    public final int sampleRate = 44100;
    public final int channels = 1;
    /**
     * A count of bytes, not samples: at 16-bit mono a 4096-byte buffer holds 2048 samples.
     */
    public final int bufferSize;

    public AudioFormatConfig(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
