/*
 * Immutable group of parallel per-item arrays (states, uris, durations) plus group timing and a
 * server-side flag. getNextIndex scans states for the next playable index. equals and hashCode
 * cover all seven fields and compare array contents element by element. withPaddedArrays returns a
 * new group built from copies of the arrays.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackGroup {

    public static final Marker4 EMPTY_CONVERTER = new com.google.firebase.c(28);

    public final long adGroupTimeUs;
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final long contentDurationUs;
    public final boolean isServerSideInserted;

    public AdPlaybackGroup(long adGroupTimeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentDurationUs, boolean isServerSideInserted) {
        // Only the lengths of states and uris are checked against each other, so durationsUs may
        // differ in length. The arrays are stored by reference, not copied.
        if (states.length != uris.length) {
            throw new IllegalArgumentException();
        }
        this.adGroupTimeUs = adGroupTimeUs;
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentDurationUs = contentDurationUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    /**
     * Returns the first index after lastIndex whose state is 0 or 1, or the first index at or past
     * states.length if none matches. For a server-side inserted group it returns lastIndex + 1 at
     * once. Example: states {2, 3, 0} with lastIndex -1 checks index 0 (state 2), then 1 (state
     * 3), and stops at 2.
     */
    public final int getNextIndex(int lastIndex) {
        int nextIndex = lastIndex + 1;
        while (true) {
            int[] iArr = this.states;
            if (nextIndex >= iArr.length || this.isServerSideInserted) {
                return nextIndex;
            }
            int state = iArr[nextIndex];
            if (state == 0 || state == 1) {
                break;
            }
            nextIndex++;
        }
        return nextIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackGroup.class != obj.getClass()) {
            return false;
        }
        AdPlaybackGroup group = (AdPlaybackGroup) obj;
        return this.adGroupTimeUs == group.adGroupTimeUs && this.count == group.count && Arrays.equals(this.uris, group.uris) && Arrays.equals(this.states, group.states) && Arrays.equals(this.durationsUs, group.durationsUs) && this.contentDurationUs == group.contentDurationUs && this.isServerSideInserted == group.isServerSideInserted;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in this order: count, group time, uris, states, durations,
        // content duration, then the flag. Each long is reduced to an int by XOR of its high and
        // low halves.
        int result = this.count * 31;
        long timeUs = this.adGroupTimeUs;
        result = ((result + (int) (timeUs ^ (timeUs >>> 32))) * 31 + Arrays.hashCode(this.uris)) * 31;
        result = (Arrays.hashCode(this.states) + result) * 31;
        result = (Arrays.hashCode(this.durationsUs) + result) * 31;
        long durationUs = this.contentDurationUs;
        return (result + (int) (durationUs ^ (durationUs >>> 32))) * 31 + (this.isServerSideInserted ? 1 : 0);
    }

    public final AdPlaybackGroup withPaddedArrays() {
        int[] iArr = this.states;
        // Math.max(0, n) equals n for any array length, so each copy keeps its length and the fill
        // calls below cover an empty range.
        int stateCount = iArr.length;
        int newStateCount = Math.max(0, stateCount);
        int[] copyOf = Arrays.copyOf(iArr, newStateCount);
        Arrays.fill(copyOf, stateCount, newStateCount, 0);
        long[] jArr = this.durationsUs;
        int durationCount = jArr.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] copyOf2 = Arrays.copyOf(jArr, newDurationCount);
        Arrays.fill(copyOf2, durationCount, newDurationCount, -9223372036854775807L);
        Uri[] copyOf3 = Arrays.copyOf(this.uris, newStateCount);
        // The new group gets count 0 but keeps the group time, the content duration and the
        // server-side flag.
        return new AdPlaybackGroup(this.adGroupTimeUs, 0, copyOf, copyOf3, copyOf2, this.contentDurationUs, this.isServerSideInserted);
    }
}
