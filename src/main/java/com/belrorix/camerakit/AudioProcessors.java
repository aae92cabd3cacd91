/*
 * Builds audio input frames by reusing pooled MutableAudioFrame objects and filling in their
 * buffer and sample count.
 */
package com.belrorix.camerakit;

import com.belrorix.camerakit.internal.FramePool;
import com.belrorix.camerakit.internal.MutableAudioFrame;

/**
 * Helpers for audio processor inputs.
 */
public final class AudioProcessors {
    private AudioProcessors() {
    }

    /**
     * A frame over the given buffer and sample count, taken from the pool of reusable frames
     * (new when the pool is empty); recycling it puts it back.
     */
    public static AudioProcessor.Input.Frame inputFrameFrom(byte[] buffer, int samplesCount) {
        // The cast relies on recordPool holding MutableAudioFrame instances.
        MutableAudioFrame frame = (MutableAudioFrame) FramePool.recordPool.acquire();
        if (frame == null) {
            frame = new MutableAudioFrame();
        }
        // Stores the array reference itself, so later writes to buffer show through the frame.
        frame.buffer = buffer;
        frame.samplesCount = samplesCount;
        return frame;
    }
}
