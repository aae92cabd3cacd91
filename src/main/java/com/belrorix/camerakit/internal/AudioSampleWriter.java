/*
 * Writes PCM audio bytes from a MediaInput into a TrackSink and commits them as samples made only
 * of whole blocks, each with a computed timestamp. The constructor checks the block size, sizes a
 * read buffer and builds the TrackFormat once. skipBytes installs a constant-bitrate seek map on
 * the output and publishes that format, seekToTime resets the time base, and readSample is then
 * called repeatedly. The fields position, pending and samplesWritten carry state from one
 * readSample call to the next, and only seekToTime clears them.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class AudioSampleWriter implements SampleSink {
    public final ConfigurationHolder output;
    public final TrackSink trackOutput;
    public final WavFormat sampleFormat;
    public final int bufferSize;

    public final TrackFormat mediaFormat;

    /**
     * Microsecond offset added to every committed sample's timestamp; set by seekToTime.
     */
    public long position;
    /**
     * Bytes handed to trackOutput but not yet committed as a sample; whenever readSample returns,
     * this is less than one block.
     */
    public int pending;
    /**
     * Number of blocks committed since the last seek; divided by sampleRate it gives the time
     * offset from position.
     */
    public long samplesWritten;

    public AudioSampleWriter(
            ConfigurationHolder output, TrackSink trackOutput,
            WavFormat sampleFormat, String mimeType, int pcmEncoding) throws MediaParseException {

        this.output = output;
        this.trackOutput = trackOutput;
        this.sampleFormat = sampleFormat;

        // Bytes per block for interleaved samples: 2 channels at 16 bits give 2 * 16 / 8 = 4, and
        // a header blockSize that differs is rejected.
        int expectedBlockSize = sampleFormat.channelCount * sampleFormat.bitsPerSample / 8;
        if (sampleFormat.blockSize != expectedBlockSize) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected block size: ");
            sb.append(expectedBlockSize);
            sb.append("; got: ");
            sb.append(sampleFormat.blockSize);
            throw new MediaParseException(sb.toString(), null, true, 1);
        }
        // Bytes per second of audio: 44100 Hz with 4-byte blocks gives 176400.
        int frameSize = sampleFormat.sampleRate * expectedBlockSize;
        // The buffer holds about a tenth of a second and never less than one block, so 176400 / 10
        // = 17640 bytes in that example.
        int bufferSize = Math.max(expectedBlockSize, frameSize / 10);
        // Bits per second (176400 * 8 = 1411200 in the example), stored in both the width and the
        // height fields of the builder.
        int channels = frameSize * 8;
        this.bufferSize = bufferSize;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = mimeType;
        formatBuilder.width = channels;
        formatBuilder.height = channels;
        formatBuilder.maxInputSize = bufferSize;
        // The channel count, the sample rate and the caller's pcmEncoding go into the
        // rotationDegrees, pcmEncoding and stereoMode fields respectively.
        formatBuilder.rotationDegrees = sampleFormat.channelCount;
        formatBuilder.pcmEncoding = sampleFormat.sampleRate;
        formatBuilder.stereoMode = pcmEncoding;
        this.mediaFormat = new TrackFormat(formatBuilder);
    }

    @Override
    public void seekToTime(long timeUs) {
        this.position = timeUs;
        this.pending = 0;
        this.samplesWritten = 0L;
    }

    @Override
    public void skipBytes(int requestedSeekPoints, long durationUs) {
        // The output must be a ConfigurationSink, or the cast below throws ClassCastException.
        ConstantBitrateSeekMap dataSourceLengthAndDuration =
                new ConstantBitrateSeekMap(sampleFormat, 1, requestedSeekPoints, durationUs);
        ((ConfigurationSink) this.output).setSeekMap(dataSourceLengthAndDuration);
        // The format is published after the seek map is set, and this is the only place in the
        // class that sends it.
        this.trackOutput.format(this.mediaFormat);
    }

    @Override
    public boolean readSample(MediaInput input, long remainingBytes) throws IOException {
        long remaining = remainingBytes;
        // Keeps reading until the caller's byte budget is spent or bufferSize bytes are pending.
        while (remaining > 0 && this.pending < this.bufferSize) {
            int n = (int) Math.min(this.bufferSize - this.pending, remaining);

            // A return of -1 marks the end of input; it zeroes remaining, which ends the loop and
            // makes the method report completion.
            int eos = this.trackOutput.sampleData(
                    input, n, true);
            if (eos == -1) {
                remaining = 0L;
            } else {
                this.pending += eos;
                remaining -= eos;
            }
        }

        // Only whole blocks are committed; the remainder stays pending.
        int blockSize = this.sampleFormat.blockSize;
        int fullSamples = this.pending / blockSize;
        if (fullSamples > 0) {
            // Timestamp from the blocks already committed: position 0, samplesWritten 88200 and
            // 44100 Hz give 0 + 88200 * 1000000 / 44100 = 2000000 us.
            long timeUs = position + TimeMath.scale(samplesWritten, 1000000L, this.sampleFormat.sampleRate);
            // With blockSize 4 and 10 pending bytes, two blocks (8 bytes) are committed and 2
            // bytes carry over to the next call.
            int size = fullSamples * blockSize;
            this.pending -= size;
            // The leftover pending count is passed as the fourth argument, after the committed
            // size.
            this.trackOutput.sampleMetadata(timeUs, 1, size, this.pending, null);
            samplesWritten += (long) fullSamples;
        }
        // false means the buffer filled before the budget was used, so the caller should call
        // again with the rest; true means every byte was taken or the input ended.
        if (remaining > 0L) {
            return false;
        } else {
            return true;
        }
    }
}
