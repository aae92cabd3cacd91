/*
 * Drops delayFrames frames from the start of the stream and holds back the latest bufferFrames
 * frames in a byte array, releasing them once the base processor reports the end. onConfigure
 * marks the sizes as stale, onFlush then sizes the array and skip count from the input format, and
 * process emits whatever no longer fits in the held-back tail.
 */
package com.belrorix.camerakit.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * An {@link AudioProcessor} that skips frames at the start of the input and holds back frames at its end.
 */
public final class AudioDelayProcessor extends AudioProcessor {

    /**
     * Held-back tail, sized bufferFrames times bytes per frame at flush; only its first
     * bufferedBytes bytes are valid.
     */
    public byte[] buffer;
    /**
     * Set by onConfigure so that the next onFlush recomputes sizes for the new format.
     */
    public boolean active;
    public int delayFrames;
    public int bufferFrames;
    public int remainingSkip;
    public int bufferedBytes;
    /**
     * Counts frames skipped at the start plus frames dropped at end of stream.
     */
    public long totalFrames;

    public AudioDelayProcessor() {
        buffer = ObjectsCompat.EMPTY_BYTES;
    }

    @Override
    public final void process(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if (remaining == 0) {
            return;
        }
        int skipBytes = Math.min(remaining, remainingSkip);
        totalFrames += skipBytes / inputAudioFormat.bytesPerFrame;
        remainingSkip -= skipBytes;
        ((Buffer) inputBuffer).position(position + skipBytes);
        // A skip that is not yet finished means the whole input was discarded.
        if (remainingSkip > 0) {
            return;
        }

        int inputBytes = remaining - skipBytes;
        // Bytes beyond the tail's capacity are emitted, oldest first. Example with 4-byte frames
        // and a 12-byte tail: 12 held plus 8 new gives 8 out, all taken from the tail; the 4
        // remaining tail bytes then move to the front and the 8 new bytes follow them.
        int bytesToOutput = ((bufferedBytes + inputBytes) - buffer.length);

        ByteBuffer buffer = replaceOutputBuffer(bytesToOutput);
        int bytesFromBuffer = Math.max(0, Math.min(bytesToOutput, bufferedBytes));

        buffer.put(this.buffer, 0, bytesFromBuffer);
        int bytesFromInput = Math.max(0, Math.min(bytesToOutput - bytesFromBuffer, inputBytes));
        ((Buffer) inputBuffer).limit(inputBuffer.position() + bytesFromInput);
        buffer.put(inputBuffer);
        ((Buffer) inputBuffer).limit(limit);
        inputBytes -= bytesFromInput;
        bufferedBytes -= bytesFromBuffer;
        System.arraycopy(this.buffer, bytesFromBuffer, this.buffer, 0, bufferedBytes);
        inputBuffer.get(this.buffer, bufferedBytes, inputBytes);
        bufferedBytes += inputBytes;
        ((Buffer) buffer).flip();
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledFormatException {
        if (inputAudioFormat.encoding != 2) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        active = true;
        // Returns NOT_SET when neither a delay nor a tail is configured, otherwise the format
        // unchanged.
        return delayFrames == 0 && bufferFrames == 0 ? AudioFormat.NOT_SET : inputAudioFormat;
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && bufferedBytes == 0;
    }

    @Override
    public final void onFlush() {
        if (active) {
            active = false;
            buffer = new byte[bufferFrames * inputAudioFormat.bytesPerFrame];
            remainingSkip = delayFrames * inputAudioFormat.bytesPerFrame;
        }
        bufferedBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        if (active) {
            if (bufferedBytes > 0) {
                totalFrames += bufferedBytes / inputAudioFormat.bytesPerFrame;
            }
            bufferedBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        buffer = ObjectsCompat.EMPTY_BYTES;
    }

    @Override
    public final ByteBuffer getOutput() {
        // After the base reports ended, any held-back bytes go out as one final buffer.
        if (super.isEnded() && bufferedBytes > 0) {
            ((Buffer) replaceOutputBuffer(bufferedBytes).put(buffer, 0, bufferedBytes)).flip();
            bufferedBytes = 0;
        }
        ByteBuffer output = outputBuffer;
        outputBuffer = AudioBuffers.EMPTY_BUFFER;
        return output;
    }
}
