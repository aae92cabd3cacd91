package com.belrorix.camerakit.internal;

import kotlin.Pair;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import androidx.core.util.Pools;

public abstract class FramePool {
    public static final Pools.SynchronizedPool recordPool = new Pools.SynchronizedPool<>(8);

    public static final Pair defaultAudioFormatWithRecordFactory() {
        // 44100 Hz mono 16-bit PCM from the microphone, with the platform's minimum buffer size.
        int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, minBufferSize);
        // Any state other than STATE_INITIALIZED throws.
        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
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
