/*
 * Seek map over a chunk index. It reports the duration from the total sample count and the sample
 * rate, and it answers seeks from a table that pairs sample numbers with positions.
 */
package com.belrorix.camerakit.internal;

public final class SeekableMediaMap implements SeekMap {
    public final ChunkIndex mediaInfo;
    public final long timeOffsetUs;

    public SeekableMediaMap(ChunkIndex mediaInfo, long timeOffsetUs) {
        this.mediaInfo = mediaInfo;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override // com.belrorix.camerakit.internal.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // com.belrorix.camerakit.internal.SeekMap
    public final long getDurationUs() {
        // With no samples it returns Long.MIN_VALUE + 1. Otherwise it computes, for example,
        // 441000 samples at 44100 Hz as 10000000 us.
        if (this.mediaInfo.totalSamples == 0L) {
            return -9223372036854775807L;
        }
        return this.mediaInfo.totalSamples * 1000000L / this.mediaInfo.sampleRate;
    }

    @Override // com.belrorix.camerakit.internal.SeekMap
    public final BoundsPair getSeekPoints(long timeUs) {
        LongArrayPair longsPair = this.mediaInfo.seekTable;
        if (longsPair != null) {
            long[] timesUs = longsPair.first;
            long[] positions = longsPair.second;
            // Table entries are compared against a sample number and converted to microseconds as
            // entry * 1000000 / sampleRate. At 44100 Hz, with entries 0, 44100 and 88200 and a
            // sample number of 66150, the floor index is 1, so the bounds are 1000000 and 2000000
            // us.
            int leftIndex = ObjectsCompat.binarySearchFloor(timesUs, this.mediaInfo.getSampleNumber(timeUs), false);
            // Below the first entry, the left point falls back to time 0 and position 0.
            long leftTimeUs = leftIndex == -1 ? 0 : timesUs[leftIndex];
            long leftPosition = leftIndex == -1 ? 0 : positions[leftIndex];
            long leftSeekTimeUs = (1000000 * leftTimeUs) / ((long) this.mediaInfo.sampleRate);
            SeekPoint leftSeekPoint = new SeekPoint(leftSeekTimeUs, leftPosition + this.timeOffsetUs);
            // An exact hit, or the last entry, gives the same point as both bounds.
            if (leftSeekTimeUs == timeUs || leftIndex == timesUs.length - 1) {
                return new BoundsPair(leftSeekPoint, leftSeekPoint);
            }
            int rightIndex = leftIndex + 1;
            return new BoundsPair(leftSeekPoint, new SeekPoint((1000000 * timesUs[rightIndex]) / ((long) this.mediaInfo.sampleRate), positions[rightIndex] + this.timeOffsetUs));
        }
        // Without a seek table, the method throws IllegalStateException.
        throw new IllegalStateException();
    }
}
