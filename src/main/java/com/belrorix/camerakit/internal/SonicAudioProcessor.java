/*
 * Changes the speed, pitch and sample rate of PCM audio by feeding samples through a SonicStream.
 * configure checks and records the formats, and flush builds or resets the stream when the
 * settings differ from a pass-through. queueInput pushes samples in, getOutput hands processed
 * samples out, and queueEndOfStream pads the tail so the last samples get processed. Samples are
 * shorts of two bytes each, since every size uses channelCount * 2. reset restores the
 * constructor's defaults.
 */
package com.belrorix.camerakit.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SonicAudioProcessor implements PcmProcessor {
    public PcmFormat inputAudioFormat;
    public PcmFormat outputAudioFormat;
    public PcmFormat activeInputFormat;
    public PcmFormat activeOutputFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    /**
     * A value of -1 means follow the input sample rate; configure substitutes the input rate in
     * that case.
     */
    public int outputSampleRate;
    /**
     * Set by configure and cleared only by reset; while it is true, every active flush builds a
     * new SonicStream.
     */
    public boolean configured;

    public float speed;
    public float pitch;
    public SonicStream sonic;

    public long inputBytes;
    public long outputBytes;

    public boolean inputEnded;

    public SonicAudioProcessor() {
        speed = 1.0F;
        pitch = 1.0F;
        PcmFormat audioFormatNone = PcmFormat.NOT_SET;
        inputAudioFormat = audioFormatNone;
        outputAudioFormat = audioFormatNone;
        activeInputFormat = audioFormatNone;
        activeOutputFormat = audioFormatNone;
        ByteBuffer emptyBuffer = PcmProcessor.EMPTY_BUFFER;
        buffer = emptyBuffer;
        shortBuffer = emptyBuffer.asShortBuffer();
        outputBuffer = emptyBuffer;
        outputSampleRate = -1;
    }

    @Override
    public final PcmFormat configure(PcmFormat inputFmt) throws UnhandledFormatException {
        // Only encoding value 2 is accepted; any other format is rejected with
        // UnhandledFormatException.
        if (inputFmt.encoding != 2) {
            throw new UnhandledFormatException(inputFmt);
        } else {
            int outputSampleRate = this.outputSampleRate;
            if (outputSampleRate == -1) {
                outputSampleRate = inputFmt.sampleRate;
            }

            this.inputAudioFormat = inputFmt;
            // The output keeps the input channel count and encoding and changes only the sample
            // rate, and only when outputSampleRate was set.
            PcmFormat outputFmt = new PcmFormat(outputSampleRate, inputFmt.channelCount, 2);
            this.outputAudioFormat = outputFmt;
            this.configured = true;
            return outputFmt;
        }
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        if (inputBuffer.hasRemaining()) {
            SonicStream sonic = this.sonic;
            // getClass throws NullPointerException if input arrives before an active flush has
            // created the stream.
            sonic.getClass();
            ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
            int bytesRemaining = inputBuffer.remaining();
            inputBytes += (long) bytesRemaining;
            int frameCount = shortBuffer.remaining();
            int offset = sonic.channelCount;
            // Dividing the shorts by the channel count gives whole frames. For example, 4096 bytes
            // of stereo is 2048 shorts and 1024 frames.
            frameCount /= offset;
            offset = sonic.inputFrameCount;
            offset *= sonic.channelCount;
            // Grows sonic's input array so the new frames fit after the inputFrameCount frames it
            // already holds; offset is where the new frames start.
            sonic.inputBuffer = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, sonic.inputFrameCount, frameCount);
            // The count simplifies to frameCount * channelCount shorts, so a trailing partial
            // frame is not copied.
            shortBuffer.get(sonic.inputBuffer, offset, frameCount * sonic.channelCount * 2 / 2);
            sonic.inputFrameCount += frameCount;
            // After processing, the byte buffer is advanced by hand, because the short view keeps
            // its own position and reading it does not move the original buffer.
            sonic.processStreamInput();
            ((Buffer) inputBuffer).position(inputBuffer.position() + bytesRemaining);
        }
    }

    @Override
    public final void queueEndOfStream() {
        SonicStream sonic = this.sonic;
        if (sonic != null) {
            int remainingFrames = sonic.inputFrameCount;
            float sonicPitch = sonic.pitch;
            float rate = sonic.rate;
            float scaledRate = sonicPitch * rate;
            int expectedOutputFrames = sonic.outputFrameCount;
            // Expected output for the leftover frames, rounded to the nearest frame. For example,
            // 1000 frames at speed 2, pitch 1, rate 1 and no pitch frames give 1000 / 2 / 1 + 0.5,
            // which adds 500 frames.
            expectedOutputFrames += (int) ((remainingFrames / (sonic.speed / sonicPitch) + sonic.pitchFrameCount) / scaledRate + 0.5F);
            // Makes room for maxRequiredFrameCount * 2 frames of padding after the remaining
            // frames.
            sonic.inputBuffer = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, sonic.inputFrameCount, sonic.maxRequiredFrameCount * 2 + remainingFrames);
            int index = 0;

            // Pads the input with silence so the remaining frames get processed.
            for (int paddingSamples = sonic.maxRequiredFrameCount * 2 * sonic.channelCount; index < paddingSamples; ++index) {
                sonic.inputBuffer[sonic.channelCount * remainingFrames + index] = 0;
            }

            sonic.inputFrameCount += sonic.maxRequiredFrameCount * 2;
            sonic.processStreamInput();
            // Output produced from the padding is trimmed so that only the expected frame count
            // remains.
            if (sonic.outputFrameCount > expectedOutputFrames) {
                sonic.outputFrameCount = expectedOutputFrames;
            }

            // Leftover input is discarded, so only output is left to drain.
            sonic.inputFrameCount = 0;
            sonic.remainingInputToCopyFrameCount = 0;
            sonic.pitchFrameCount = 0;
        }

        // Set even when there is no stream, so isEnded can still report true.
        this.inputEnded = true;
    }

    @Override
    public final boolean isActive() {
        // Example: speed 1.00005 and pitch 1 with equal rates stays inactive, because both differ
        // from 1 by less than 0.0001. An output rate of -1 always makes the processor inactive.
        return this.outputAudioFormat.sampleRate != -1 && (Math.abs(this.speed - 1.0F) >= 1.0E-4F || Math.abs(this.pitch - 1.0F) >= 1.0E-4F || this.outputAudioFormat.sampleRate != this.inputAudioFormat.sampleRate);
    }

    @Override
    public final ByteBuffer getOutput() {
        SonicStream sonic = this.sonic;
        if (sonic != null) {
            // Bytes pending; for example, 512 stereo frames give 2048 bytes.
            int outputSize = sonic.outputFrameCount * sonic.channelCount * 2;
            if (outputSize > 0) {
                // Reallocates only when the buffer is too small; native byte order means the short
                // view writes native-endian samples.
                if (this.buffer.capacity() < outputSize) {
                    this.shortBuffer = (this.buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder())).asShortBuffer();
                } else {
                    ((Buffer) this.buffer).clear();
                    ((Buffer) this.shortBuffer).clear();
                }

                ShortBuffer shortBuffer = this.shortBuffer;
                // The buffer holds at least outputSize bytes, so every pending frame fits and
                // framesLeft ends at 0; the copy still shifts any remainder to the front.
                int framesToRead = Math.min(shortBuffer.remaining() / sonic.channelCount, sonic.outputFrameCount);
                shortBuffer.put(sonic.outputBuffer, 0, sonic.channelCount * framesToRead);
                int framesLeft = sonic.outputFrameCount -= framesToRead;
                short[] sonicOutput = sonic.outputBuffer;
                int channelCount = sonic.channelCount;
                System.arraycopy(sonicOutput, framesToRead * channelCount, sonicOutput, 0, framesLeft * channelCount);
                this.outputBytes += (long) outputSize;
                ((Buffer) this.buffer).limit(outputSize);
                // The limit was just set to outputSize so consumers read only the bytes written.
                // Writes through the short view leave the byte buffer's position at 0.
                this.outputBuffer = this.buffer;
            }
        }

        ByteBuffer output = this.outputBuffer;
        // Each output is handed out once; until new samples arrive, the next call returns
        // EMPTY_BUFFER.
        this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final boolean isEnded() {
        if (this.inputEnded) {
            SonicStream sonic = this.sonic;
            // Ended only after queueEndOfStream, and only once no output bytes remain.
            if (sonic == null || sonic.outputFrameCount * sonic.channelCount * 2 == 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void flush() {
        // An inactive processor leaves its stream untouched and only clears the output and
        // counters below.
        if (this.isActive()) {
            PcmFormat inputFormat = this.inputAudioFormat;
            this.activeInputFormat = inputFormat;
            PcmFormat outputFormat = this.activeOutputFormat = this.outputAudioFormat;
            if (this.configured) {
                // Once configured, the stream is rebuilt from the input rate and channels, the
                // current speed and pitch, and the output rate.
                this.sonic = new SonicStream(inputFormat.sampleRate, inputFormat.channelCount, this.speed, this.pitch, outputFormat.sampleRate);
            } else {
                SonicStream sonic = this.sonic;
                if (sonic != null) {
                    // Without configure, an existing stream is reused with all its positions and
                    // period tracking zeroed.
                    sonic.inputFrameCount = 0;
                    sonic.outputFrameCount = 0;
                    sonic.pitchFrameCount = 0;
                    sonic.oldRatePosition = 0;
                    sonic.newRatePosition = 0;
                    sonic.remainingInputToCopyFrameCount = 0;
                    sonic.prevPeriod = 0;
                    sonic.prevMinDiff = 0;
                    sonic.minDiff = 0;
                    sonic.maxDiff = 0;
                }
            }
        }

        this.outputBuffer = PcmProcessor.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public final void reset() {
        // Restores every field to its constructor value and drops the stream, so configure and
        // flush must run again before any input.
        this.speed = 1.0F;
        this.pitch = 1.0F;
        PcmFormat audioFormatNone = PcmFormat.NOT_SET;
        this.inputAudioFormat = audioFormatNone;
        this.outputAudioFormat = audioFormatNone;
        this.activeInputFormat = audioFormatNone;
        this.activeOutputFormat = audioFormatNone;
        ByteBuffer emptyBuffer = PcmProcessor.EMPTY_BUFFER;
        this.buffer = emptyBuffer;
        this.shortBuffer = emptyBuffer.asShortBuffer();
        this.outputBuffer = emptyBuffer;
        this.outputSampleRate = -1;
        this.configured = false;
        this.sonic = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
