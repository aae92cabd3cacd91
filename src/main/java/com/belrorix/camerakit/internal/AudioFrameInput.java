/*
 * Fits the fixed format and a shared mutable holder to the processor's input interface. The three
 * getters read straight from the format, and a subscription changes only which consumer the holder
 * points to.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.AudioProcessor;
import com.belrorix.camerakit.common.Consumer;
import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The recorded audio as an AudioProcessor input: the recording loop hands each frame to the
 * consumer held in onFrameAvailable, which subscribeTo sets and its Closeable puts back.
 */
public final class AudioFrameInput implements AudioProcessor.Input {
    public final AudioFormatConfig format;
    /**
     * Shared with the recording loop, which reads value for each frame. Replacing value here
     * redirects frames without restarting the loop.
     */
    public final SerializableHolder onFrameAvailable;

    public AudioFrameInput(AudioFormatConfig format, SerializableHolder onFrameAvailable) {
        Intrinsics.checkNotNullParameter(format, "audioFormat");
        Intrinsics.checkNotNullParameter(onFrameAvailable, "onFrameAvailableConsumer");
        this.format = format;
        this.onFrameAvailable = onFrameAvailable;
    }

    @Override
    public final int getBufferSize() {
        return this.format.bufferSize;
    }

    @Override
    public final int getChannels() {
        return this.format.channels;
    }

    @Override
    public final int getSampleRate() {
        return this.format.sampleRate;
    }

    @Override
    public final Closeable subscribeTo(Consumer<AudioProcessor.Input.Frame> consumer) {
        Intrinsics.checkNotNullParameter(consumer, "onFrameAvailable");
        // The earlier consumer is saved so that closing restores it rather than clearing the
        // holder. Subscriptions therefore nest like a stack and must be closed in reverse order;
        // closing an outer one first puts back a consumer that is no longer current.
        Object previous = this.onFrameAvailable.value;
        this.onFrameAvailable.value = consumer;
        // Closing twice writes the same saved value again, which changes nothing unless another
        // subscription was made in between.
        return () -> this.onFrameAvailable.value = previous;
    }
}
