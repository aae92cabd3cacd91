/*
 * Connecting waits until invoke runs, so building this function does nothing to the processor.
 * Each invoke opens a new connection.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.belrorix.camerakit.AudioProcessor;

/**
 * Connects the input to the audio processor when invoked and hands the connection back as a
 * disposable (the audio side of ConnectInputCallable).
 */
public final class AudioProcessorSource extends Lambda implements Function0 {
    public final AudioProcessor processor;
    public final AudioProcessor.Input input;

    public AudioProcessorSource(AudioProcessor processor, AudioProcessor.Input input) {
        super(0);
        this.processor = processor;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        // connectInput hands back a Closeable for the connection, and the caller receives it only
        // in converted form, so the converted value is the one to keep to end the connection.
        return CloseableConversions.toCompletable(this.processor.connectInput(this.input));
    }
}
