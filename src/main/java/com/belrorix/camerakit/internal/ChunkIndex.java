/*
 * Seek map over chunks described by parallel arrays of sizes, byte offsets, durations and start
 * times in microseconds. A seek finds the chunk for a target time and returns that chunk's
 * position, paired with the next chunk's position when the target falls between the two.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class ChunkIndex implements SeekPositionMap {
    public final long[] durationsUs;
    public final int length;
    public final int[] sizes;
    public final long totalDurationUs;
    public final long[] offsets;
    public final long[] timeUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timesUs;
        this.length = sizes.length;
        int count = this.length;
        // Total duration is the last chunk's start plus its duration: times [0, 1000] with
        // durations [1000, 1500] give 2500, and no chunks give 0.
        if (count > 0) {
            this.totalDurationUs = durationsUs[count - 1] + timesUs[count - 1];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final SeekPositions getSeekPoints(long targetUs) {
        int index = ArraySearch.binarySearchFloor(this.timeUs, targetUs, true);
        long positionTimeUs = this.timeUs[index];
        SeekPosition position = new SeekPosition(positionTimeUs, this.offsets[index]);
        // If index 1 of times [0, 1000, 2000] is found for 1500, the pair is (1000, 2000); an
        // exact hit or the last chunk returns one point twice.
        if (positionTimeUs >= targetUs || index == this.length - 1) {
            return new SeekPositions(position, position);
        }
        int next = index + 1;
        return new SeekPositions(position, new SeekPosition(this.timeUs[next], this.offsets[next]));
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timeUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ')';
    }
}
