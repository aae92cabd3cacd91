package com.belrorix.camerakit.internal;

import java.util.Arrays;

/**
 * Parses the frames of a block-coded audio stream. The first frame builds a ChunkIndex header, and
 * a frame of type 3 supplies a seek table that is folded into a rebuilt header and a
 * ChunkIndexSeekMap. A frame of type -1 attaches that seek map to the output when one exists and
 * ends header reading. peekFrameSize reads the block size code from a frame header to report the
 * frame's size.
 */
public final class AudioFrameReader extends AbstractFrameReader {

    public ChunkIndex header;
    public ChunkIndexSeekMap seeker;

    @Override
    public void resetState(boolean forward) {
        // A forward reset also drops the parsed header and seek map, so the next readFrame parses
        // a fresh header.
        super.resetState(forward);
        if (forward) {
            header = null;
            seeker = null;
        }
    }

    @Override
    public long peekFrameSize(ParsableBytes buffer) {
        byte[] data = buffer.data;
        int blockSizeCode, size = -1;
        // Only data whose first byte is 0xFF is treated as a frame header; any other data yields
        // -1.
        if ((data[0] & 0xFF) == 0xFF) {
            // The block size code sits in the upper four bits of the third header byte.
            if ((blockSizeCode = ((data[2] & 0xFF) >> 4)) == 6 || blockSizeCode == 7) {
                // For codes 6 and 7 the size follows the four header bytes and the coded sample
                // number, so skip past them first.
                buffer.setPosition(buffer.position + 4);
                buffer.readUtf8EncodedLong();
            }
            // Code 0 and any value not listed leave size at -1. For example, code 4 gives 576 << 2
            // = 2304, code 10 gives 256 << 2 = 1024, and code 6 followed by a byte of 9 gives 10.
            switch (blockSizeCode) {
                case 1:
                    size = 192;
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    size = 576 << (blockSizeCode - 2);
                    break;
                case 6:
                    size = buffer.readUnsignedByte() + 1;
                    break;
                case 7:
                    size = buffer.readUnsignedShort() + 1;
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    size = 256 << (blockSizeCode - 8);
                    break;
            }
            // Rewinds to the start, because the code 6 and 7 path moved the position forward.
            buffer.setPosition(0);
            return size;
        }
        return -1L;
    }

    @Override
    public boolean readFrame(ParsableBytes buffer, long position, ResultHolder output) {

        byte[] data = buffer.data;
        byte frameType = data[0];

        // The first frame read is always taken as the header; bytes from 9 up to the buffer limit
        // go to parseHeader, and its result becomes output.value.
        if (header == null) {
            header = new ChunkIndex(data, 17);
            output.value = header.parseHeader(Arrays.copyOfRange(data, 9, buffer.limit), null);
            return true;
        }

        // Masking off the top bit lets type 3 match whether or not that bit is set.
        if ((frameType & 0x7F) == 3) {
            LongArrayPair longLongPair = SeekTableReader.readSeekTable(buffer);
            header = new ChunkIndex(
                    header.minBlockSize,
                    header.maxBlockSize,
                    header.minFrameSize,
                    header.maxFrameSize,
                    header.sampleRate,
                    header.channelCount,
                    header.bitsPerSample,
                    header.totalSamples,
                    longLongPair,
                    header.signature);
            seeker = new ChunkIndexSeekMap(header, longLongPair);
        } else if (frameType == -1) {
            if (seeker != null) {
                seeker.startPosition = position;
                output.seekMap = seeker;
            }
            // getClass throws NullPointerException if no header value was stored. Returning false
            // here is the only path that reports false.
            output.value.getClass();
            return false;
        }

        return true;
    }
}
