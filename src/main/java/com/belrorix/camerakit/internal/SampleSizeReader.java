package com.belrorix.camerakit.internal;

public final class SampleSizeReader implements SampleReader {
    public int nibbleCounter;
    public int lastByte;
    public final DataStream stream;
    public final int fieldSize;
    public final int sampleCount;

    public SampleSizeReader(SampleTableBox stblAtom) {
        this.stream = stblAtom.stream;
        // Skips the 12-byte full box header. Each read below takes a 32-bit word: 24 reserved bits
        // with the field size in the low byte (hence & 255), then the sample count.
        this.stream.skip(12);
        this.fieldSize = stream.readUnsignedByte() & 255;
        this.sampleCount = stream.readUnsignedByte();
    }

    @Override
    public int getFixedSampleSize() {
        // -1 means there is no fixed size, so each size comes from readSampleSize.
        return -1;
    }

    @Override
    public int getSampleCount() {
        return sampleCount;
    }

    @Override
    public int readSampleSize() {
        // Any field size other than 8 or 16 is read as 4-bit values.
        if (fieldSize == 8) {
            return stream.readByte() & 0xFF;
        } else if (fieldSize == 16) {
            return stream.readShort() & 0xFFFF;
        } else {
            // 4-bit sizes: two samples share one byte, high nibble first
            if (nibbleCounter++ % 2 == 0) {
                lastByte = stream.readByte();
                // For example, byte 0x3A gives 3 on this call and 10 on the next.
                return (lastByte & 0xF0) >> 4;
            }
            return (lastByte & 0x0F);
        }
    }
}
