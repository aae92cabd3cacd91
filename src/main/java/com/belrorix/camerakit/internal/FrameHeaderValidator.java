/*
 * Checks one frame header in a byte buffer against previously parsed stream parameters, and on
 * success stores the frame's first sample number in the holder. The fields are checked in the
 * order they are read: tag, channel and sample-size codes, a variable-length number, optional
 * extra block-size and sample-rate bytes, then a checksum byte. Any mismatch returns false at once
 * and leaves the reader partway through the header.
 */
package com.belrorix.camerakit.internal;

public abstract class FrameHeaderValidator {
    // Reads a frame header at the reader's position and checks it against the stream info and its CRC-8.
    public static boolean headerMatches(ParsableBytes frameReader, StreamInfo freeBitrate, int tag, SampleNumberHolder headerData) {
        int length;
        long next;
        int frameData;

        int frameStart = frameReader.position;
        // The fixed 32 header bits are read at once, and each field is then cut out by shifting
        // and masking.
        long data = frameReader.readUnsignedInt();

        // The upper 16 bits hold the sync marker.
        long id = data >>> 16;

        if (id != tag) {
            return false;
        }

        // Since id already equals tag, this bit is set by the caller's tag. When it is clear, the
        // coded number counts blocks and is scaled by maxBlockSize; when set, it is used as the
        // sample number directly.
        int useFreeFormatBitrate = (id & 1L) == 1L ? 1 : 0;

        // Bits 12 to 15 hold the block-size code, bits 8 to 11 the sample-rate code, bits 4 to 7
        // the channel code, bits 1 to 3 the sample-size code, and bit 0 must be zero.
        int bitrateIndex = (int) ((data >> 12) & 15);

        int sampleRateIndex = (int) ((data >> 8) & 15);

        int layerIndex = (int) ((data >> 4) & 15);

        int channelModeIndex = (int) ((data >> 1) & 7);

        int paddingBit = (data & 1L) == 1L ? 1 : 0;

        // Channel codes 0 to 7 require channels equal to code plus 1, codes 8 to 10 require
        // exactly two channels, and codes 11 to 15 fail. Sample-size code 0 matches any stream.
        if (!((layerIndex <= 7 ? layerIndex == freeBitrate.channels - 1 : (layerIndex <= 10 && freeBitrate.channels == 2))
                && (channelModeIndex == 0 || channelModeIndex == freeBitrate.bitsPerSampleKey) && paddingBit == 0)) {

            return false;
        }
        try {

            // A malformed variable-length encoding surfaces as NumberFormatException and is
            // treated as a non-matching header.
            next = frameReader.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        // For example, a coded value of 3 with maxBlockSize 4096 gives sample number 12288.
        headerData.sampleNumber = (useFreeFormatBitrate == 0 ? next * freeBitrate.maxBlockSize : next);
        // Code 1 is 192; codes 2 to 5 are 576 shifted left by code minus 2 (code 4 gives 2304).
        // Codes 6 and 7 read one or two extra bytes holding size minus one. Codes 8 to 15 are 256
        // shifted left by code minus 8 (code 12 gives 4096). Code 0 yields -1.
        if (bitrateIndex == 1) {
            length = 192;
        } else if (bitrateIndex == 2 || bitrateIndex == 3 || bitrateIndex == 4 || bitrateIndex == 5) {
            length = 576 << (bitrateIndex - 2);
        } else if (bitrateIndex == 6) {
            length = frameReader.readUnsignedByte() + 1;
        } else if (bitrateIndex == 7) {
            length = frameReader.readUnsignedShort() + 1;
        } else if (bitrateIndex == 8 || bitrateIndex == 9 || bitrateIndex == 10 || bitrateIndex == 11 || bitrateIndex == 12 || bitrateIndex == 13 || bitrateIndex == 14 || bitrateIndex == 15) {
            length = 256 << (bitrateIndex - 8);
        } else {
            length = -1;
        }
        // A block larger than the stream's maximum is rejected along with code 0.
        if (length == -1 || length > freeBitrate.maxBlockSize) {
            return false;
        }
            int num = sampleRateIndex;
            int i = freeBitrate.sampleRate;
            // Rate code 0 defers to the stream's rate and needs no check. The extra rate bytes
            // come after any extra block-size bytes, so this read order must be kept.
            if (num != 0) {
                if (sampleRateIndex <= 11) {

                        if (sampleRateIndex != freeBitrate.sampleRateKey) {

                            return false;
                        }

                } else if (sampleRateIndex == 12) {
                    // Code 12 gives the rate in kHz in one extra byte; for example, 48 must match
                    // a stream rate of 48000.
                    if (frameReader.readUnsignedByte() * 1000 != i) {

                        return false;
                    }

                } else if (sampleRateIndex <= 14) {
                    // Code 13 gives the rate in Hz in two extra bytes, and code 14 gives it in
                    // tens of Hz, so 4410 stands for 44100. Code 15 fails.
                    int n = frameReader.readUnsignedShort();
                    if (sampleRateIndex == 14) {
                        n *= 10;
                    }

                        if (n != i) {

                            return false;
                        }

                } else {

                    return false;
                }
            }
            // The checksum byte follows every optional field, so reader position now sits just
            // past it.
            frameData = frameReader.readUnsignedByte();
            int i2 = frameReader.position;
            byte[] bArr = frameReader.data;
            int i3 = 0;
            // The CRC covers bytes from frameStart up to, but not including, the checksum byte.
            // Each step indexes the table with the running value XOR the next byte.
            for (int i4 = frameStart; i4 < i2 - 1; i4++) {
                i3 = ByteUtils.CRC8_TABLE[i3 ^ (bArr[i4] & 255)];
            }
            int baseValue = ByteUtils.DEFAULT_VALUE;

            if (frameData != i3) {
                return false;
            }
            return true;

    }
}
