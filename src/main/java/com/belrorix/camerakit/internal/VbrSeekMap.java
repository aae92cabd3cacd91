package com.belrorix.camerakit.internal;

public final class VbrSeekMap implements Clock {

    public final long startOffset;
    public final int headerSize;
    public final long durationUs;
    public final long dataSize;
    public final long[] seekTable;

    public final long endPosition;

    /**
     * @param startOffset The offset in the stream of the first frame.
     * @param headerSize The size in bytes of the first frame header.
     * @param durationUs The duration in microseconds.
     * @param dataSize The size of the media in bytes, or -1 if unknown.
     * @param seekTable The seek table, or null if seeking is not supported.
     */
    public VbrSeekMap(
            long startOffset, int headerSize, long durationUs, long dataSize, long[] seekTable) {
        this.startOffset = startOffset;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.seekTable = seekTable;
        this.dataSize = dataSize;
        // A dataSize of -1 means the size is unknown, and endPosition is then -1 too. Otherwise it
        // is the first byte past the data, e.g. startOffset 100 and dataSize 5000 give 5100.
        if (dataSize != -1L) {
            this.endPosition = startOffset + dataSize;
        } else {
            this.endPosition = -1L;
        }
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public BoundsPair getSeekPoints(long timeUs) {
        // Without a seek table, every time maps to the first frame after the header, at
        // startOffset + headerSize.
        if (!isSeekable()) {
            SeekPoint point = new SeekPoint(0, startOffset + headerSize);
            return new BoundsPair(point, point);
        }
        // Clamping keeps percent within 0..100, so the whole-percent index below stays within
        // 0..99.
        timeUs = Math.max(0, Math.min(timeUs, durationUs));
        double percent = (timeUs * 100d) / durationUs;
        double offsetPercent = 0;
        // Table values are scaled to 0..256 of dataSize, so 100 percent maps to 256, the end of
        // the data.
        if (percent <= 0) {
            offsetPercent = 0;
        } else if (percent >= 100) {
            offsetPercent = 256;
        } else {
            // The table needs at least 100 entries, one per whole percent. Index 99 interpolates
            // toward 256.
            int prevTableIndex = (int) percent;
            long[] table = seekTable;
            if (table == null) {
                throw new IllegalStateException();
            }
            double prevPercent = table[prevTableIndex];
            double nextPercent =
                    prevTableIndex == 99 ? 256 : table[prevTableIndex + 1];
            // Linearly interpolate between the two table values.
            offsetPercent = prevPercent + (nextPercent - prevPercent) * (percent - prevTableIndex);
        }
        // For example, offsetPercent 128 with dataSize 10000 gives offset 5000.
        long offset = Math.round((offsetPercent / 256) * dataSize);
        // The offset is clamped to headerSize..dataSize-1, so a seek never lands inside the header
        // or past the last byte.
        SeekPoint point = new SeekPoint(timeUs,
                startOffset + Math.max(headerSize, Math.min(offset, dataSize - 1)));
        return new BoundsPair(point, point);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    /**
     * The argument is treated as a stream position, and startOffset is subtracted from it.
     * Positions at or before the header map to time 0.
     */
    @Override
    public long shift(long timeUs) {
        long mediaTimeUs = timeUs - startOffset;
        if (!isSeekable() || mediaTimeUs <= headerSize) {
            return 0;
        }
        long[] table = seekTable;
        if (table == null) {
            throw new IllegalStateException();
        }
        double scaledPosition = (mediaTimeUs * 256d) / dataSize;
        // Find the two seek table entries around the scaled position and interpolate
        // their times depending on where the position sits between them.
        int prevSeekTableIndex = MediaUtil.binarySearchFloor(table, (long) scaledPosition, true);
        // Each table index covers one percent of the duration. For example, durationUs 1000000 and
        // index 10 give 100000..110000.
        long prevTimeUs = durationUs * prevSeekTableIndex / 100;
        long nextTimeUs = durationUs * (prevSeekTableIndex + 1) / 100;
        double prevOffsetPosition = table[prevSeekTableIndex];
        double nextOffsetPosition =
                prevSeekTableIndex == 99 ? 256 : table[prevSeekTableIndex + 1];
        // Equal neighbouring entries would divide by zero, so the delta is taken as 0 instead.
        double estimatedScaledTimeDelta =
                (prevOffsetPosition == nextOffsetPosition)
                        ? 0
                        : ((scaledPosition - prevOffsetPosition)
                        / (nextOffsetPosition - prevOffsetPosition));
        return Math.round(estimatedScaledTimeDelta * (nextTimeUs - prevTimeUs)) + prevTimeUs;
    }

    /**
     * Returns endPosition, which is -1 when dataSize is unknown.
     */
    @Override
    public long now() {
        return endPosition;
    }
}
