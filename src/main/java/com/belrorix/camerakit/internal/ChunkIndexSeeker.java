/*
 * Seek helper over a chunk index: startSeek snaps a position to a value stored in offsets, read
 * hands that value out once as a negative number, and createSeekMap needs timeOffsetUs set first.
 */
package com.belrorix.camerakit.internal;

public final class ChunkIndexSeeker implements SeekMap {
    public final ChunkIndex chunkIndex;
    public final LongArrayPair offsets;
    /**
     * -1 means unset; createSeekMap throws IllegalStateException until a real offset is assigned.
     */
    public long timeOffsetUs = -1;
    public long pendingPosition = -1;

    public ChunkIndexSeeker(ChunkIndex chunkIndex, LongArrayPair offsets) {
        this.chunkIndex = chunkIndex;
        this.offsets = offsets;
    }

    @Override
    public final long read(ObjectInput input) {
        long pending = this.pendingPosition;
        if (pending < 0) {
            return -1;
        }
        this.pendingPosition = -1;
        // Encoded as -(pending + 2) so it never collides with -1: a pending value of 0 returns -2
        // and 100 returns -102, after which read returns -1 again.
        return -(pending + 2);
    }

    @Override
    public final void startSeek(long position) {
        long[] values = this.offsets.values;
        this.pendingPosition = values[ObjectsCompat.binarySearchFloor(values, position, true)];
    }

    @Override
    public final SeekPoints createSeekMap() {
        long offset = this.timeOffsetUs;
        if (offset != -1) {
            return new SeekableMediaMap(this.chunkIndex, offset);
        }
        throw new IllegalStateException();
    }
}
