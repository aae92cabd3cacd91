/*
 * Audio processor that rewrites integer PCM samples as 32-bit floats. configure accepts two
 * integer encodings plus encoding 4, and for the two integer ones it announces encoding 4 as the
 * output. process reads four or three bytes per sample, places them in the top bits of an int,
 * scales the result into roughly -1 to 1 and writes the float bits to a fresh output buffer.
 */
package com.belrorix.camerakit.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmToFloatProcessor extends BaseAudioProcessor {
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    // Converts 24-bit or 32-bit little-endian integer PCM into float PCM.
    @Override
    public final void process(ByteBuffer byteBuffer) {
        int iPosition = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Number of bytes left to read; the output buffer is sized from this before the loop
        // starts.
        int iLimit = limit - iPosition;
        int i = this.inputAudioFormat.encoding;
        ByteBuffer byteBufferA;
        if (i == 805306368) {
            byteBufferA = replaceOutputBuffer(iLimit);
            while (iPosition < limit) {
                int i2 = iPosition + 4;
                // Assembles four bytes in little-endian order: 00 00 00 40 gives 0x40000000, which
                // the scale factor turns into 0.5.
                int i3 = (byteBuffer.get(iPosition + 0) & 255) | ((byteBuffer.get(iPosition + 1) & 255) << 8) | ((byteBuffer.get(iPosition + 2) & 255) << 16) | ((byteBuffer.get(iPosition + 3) & 255) << 24);
                int iFloatToIntBits = Float.floatToIntBits((float) (i3 * 4.656612875245797E-10d));
                if (iFloatToIntBits == NAN_BITS) {
                    iFloatToIntBits = Float.floatToIntBits(0.0f);
                }
                byteBufferA.putInt(iFloatToIntBits);
                iPosition = i2;
            }
        } else if (i == 536870912) {
            // Every three input bytes become four output bytes, so 300 bytes, or 100 samples, need
            // 400 output bytes.
            int i4 = (iLimit / 3) * 4;
            byteBufferA = replaceOutputBuffer(i4);
            while (iPosition < limit) {
                int i5 = iPosition + 3;
                // The three bytes fill bits 8 to 31 and the low byte stays zero, so 00 00 40 also
                // gives 0x40000000 and therefore 0.5.
                int i6 = ((byteBuffer.get(iPosition + 0) & 255) << 8) | ((byteBuffer.get(iPosition + 1) & 255) << 16) | ((byteBuffer.get(iPosition + 2) & 255) << 24);
                int iFloatToIntBits2 = Float.floatToIntBits((float) (i6 * 4.656612875245797E-10d));
                if (iFloatToIntBits2 == NAN_BITS) {
                    iFloatToIntBits2 = Float.floatToIntBits(0.0f);
                }
                byteBufferA.putInt(iFloatToIntBits2);
                iPosition = i5;
            }
        } else {
            throw new IllegalStateException();
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) byteBufferA).flip();
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        int i = audioFormat.encoding;
        if (i == 805306368 || i == 536870912 || i == 4) {
            // Input that is already in encoding 4 yields NOT_SET. The other two are announced as
            // encoding 4 with the same sample rate and channel count.
            return i != 4 ? new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 4) : AudioFormat.NOT_SET;
        }
        throw new UnhandledAudioFormatException(audioFormat);
    }
}
