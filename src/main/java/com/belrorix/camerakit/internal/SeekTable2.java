/*
 * Implements Clock over two parallel arrays of times and positions, always reports itself
 * seekable, and returns fixed values for duration and now. Lookups pick an index with
 * ObjectsCompat.binarySearch and read entries at that index, so both arrays must be non-empty and
 * of equal length.
 */
package com.belrorix.camerakit.internal;

public final class SeekTable2 implements Clock {
    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;
    public final long startUs;

    public SeekTable2(long[] jArr, long[] jArr2, long j, long j2) {
        this.timesUs = jArr;
        this.positionsUs = jArr2;
        this.durationUs = j;
        this.startUs = j2;
    }

    @Override // com.belrorix.camerakit.internal.Clock
    public boolean isSeekable() {
        return true;
    }

    @Override // com.belrorix.camerakit.internal.Clock
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override // com.belrorix.camerakit.internal.Clock
    public BoundsPair getSeekPoints(long j) {
        int b = ObjectsCompat.binarySearch(this.timesUs, j, true);
        SeekPoint first = new SeekPoint(this.timesUs[b], this.positionsUs[b]);
        // A single point is returned when the found time already reaches j or is the last entry.
        // For times {0, 1000, 2000}, index 1 with j 1500 instead yields the points at 1000 and
        // 2000.
        if (this.timesUs[b] >= j || b == this.timesUs.length - 1) {
            return new BoundsPair(first, first);
        }
        int i = b + 1;
        return new BoundsPair(first, new SeekPoint(this.timesUs[i], this.positionsUs[i]));
    }

    @Override // com.belrorix.camerakit.internal.Clock
    public long shift(long j) {
        // Searches positionsUs but returns the time at the same index.
        return this.timesUs[ObjectsCompat.binarySearch(this.positionsUs, j, true)];
    }

    @Override // com.belrorix.camerakit.internal.Clock
    public long now() {
        return this.startUs;
    }
}
