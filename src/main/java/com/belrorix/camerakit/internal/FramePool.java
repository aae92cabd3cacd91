package com.belrorix.camerakit.internal;

import kotlin.Pair;

import android.media.AudioRecord;

import androidx.core.util.Pools;

public abstract class FramePool {
    public static final Pools.SynchronizedPool recordPool = new Pools.SynchronizedPool<>(8);

    public static final Pair defaultAudioFormatWithRecordFactory() {
        // 44100 Hz, mono input (16), 16-bit PCM (2), with the platform's minimum buffer size.
        int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
        AudioRecord audioRecord = new AudioRecord(1, 44100, 16, 2, minBufferSize);
        // 1 is STATE_INITIALIZED. Anything else throws.
        if (audioRecord.getState() == 1) {
            AudioFormatConfig buffer = new AudioFormatConfig(minBufferSize);
            return new Pair(buffer, audioRecord);
        }
        throw new IllegalStateException("Expected AudioRecord state to be initialized");
    }

    /**
     * Puts a recycled audio frame back into the pool of reusable frames.
     */
    public static final void release(MutableAudioFrame frame) {
        recordPool.release(frame);
    }
}
