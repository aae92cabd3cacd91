/*
 * Holds per-sample data for one track in parallel arrays of offsets, sizes, timestamps and flags,
 * all indexed by sample, plus a count and a duration. It can find the first sample at or after a
 * given time whose flags have bit 1 set.
 */
package com.belrorix.camerakit.internal;

public final class SeekTable {
    public final TrackHeader header;
    public final int count;
    public final int[] flags;
    public final int length;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timestamps;
    public final long duration;

    public SeekTable(TrackHeader header, long[] offsets, int[] sizes, int count, long[] timestamps, int[] flags, long duration) {
        // The four arrays must have equal lengths, and any mismatch throws
        // IllegalArgumentException with no message.
        if (sizes.length != timestamps.length) {
            throw new IllegalArgumentException();
        }
        if (offsets.length != timestamps.length) {
            throw new IllegalArgumentException();
        }
        if (flags.length != timestamps.length) {
            throw new IllegalArgumentException();
        }
        this.header = header;
        this.offsets = offsets;
        this.sizes = sizes;
        this.count = count;
        this.timestamps = timestamps;
        this.flags = flags;
        this.duration = duration;
        this.length = offsets.length;
        int length = flags.length;
        if (length > 0) {
            // The last entry gets bit 29 (536870912 = 1 << 29) set, and this changes the caller's
            // flags array, which is stored rather than copied.
            flags[length - 1] = flags[length - 1] | 536870912;
        }
    }

    public int findNextKeyframe(long timeUs) {
        // Scanning starts at the index that binarySearchCeil returns for timeUs and moves forward
        // to the first entry with flag bit 1 set, returning -1 if there is none.
        for (int index = ObjectsCompat.binarySearchCeil(this.timestamps, timeUs, true); index < this.timestamps.length; index++) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
