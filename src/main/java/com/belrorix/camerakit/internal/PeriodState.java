/*
 * Holds the mutable state of one period: index, uid, window, duration, position in window, ad
 * state and placeholder flag. set fills all fields at once and returns this, so a caller can reuse
 * one object. The ad queries read adPlaybackState to find upcoming ad groups and their durations.
 */
package com.belrorix.camerakit.internal;

public final class PeriodState {
    public static final Marker4 POOL = new com.google.firebase.c(28);
    public Integer periodIndex;
    public Object periodUid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackState adPlaybackState;
    public boolean isPlaceholder;

    /**
     * Starts with AdPlaybackState.NONE, so hashCode and the ad queries do not meet a null ad state
     * before set is called.
     */
    public PeriodState() {
        adPlaybackState = AdPlaybackState.NONE;
    }

    /**
     * Overwrites every field and returns this, so calls can be chained.
     */
    public final PeriodState set(Integer periodIndex, Object periodUid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.periodIndex = periodIndex;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so equals stays symmetric.
        if (obj == null || !PeriodState.class.equals(obj.getClass())) {
            return false;
        }
        PeriodState other = (PeriodState) obj;
        // Compares the nullable index, uid and ad state with ObjectsCompat.equal, and the
        // remaining fields with ==.
        if (ObjectsCompat.equal(periodIndex, other.periodIndex)
            && ObjectsCompat.equal(periodUid, other.periodUid)
            && windowIndex == other.windowIndex
            && durationUs == other.durationUs
            && positionInWindowUs == other.positionInWindowUs
            && isPlaceholder == other.isPlaceholder
            && ObjectsCompat.equal(adPlaybackState, other.adPlaybackState)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = 7;
        Integer periodIndex2 = periodIndex;
        int i = 0;
        result = ((((result * 31) + (periodIndex2 == null ? 0 : periodIndex2.hashCode())) * 31)
            + (periodUid == null ? 0 : periodUid.hashCode())) * 31;
        int i2 = windowIndex;
        long j = durationUs;
        // Each long is folded to an int as (v ^ (v >>> 32)). The placeholder flag adds 1 when true
        // and 0 when false.
        result = (((((result + i2) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int)
            (positionInWindowUs ^ (positionInWindowUs >>> 32)))) * 31;
        if (isPlaceholder) {
            i = 1;
        }

        return (((result + i) * 31) + adPlaybackState.hashCode());
    }

    /**
     * Looks up the ad group at the given index and returns that group's next index after -1.
     */
    public final int getNextAdIndex(int adIndexInAdGroup) {
        return adPlaybackState.getAdGroup(adIndexInAdGroup).getNextIndex(-1);
    }

    /**
     * Returns the index of the first ad group from firstAdGroupIndex on that starts after the
     * position, or has timeUs Long.MIN_VALUE, and still has ads left. The count must be -1, or the
     * next index must be below the count. With position 5000000, a group 0 at time 0 is skipped,
     * and a group 1 at 10000000 with count 2 and next index 0 gives 1. If no group qualifies, the
     * result is -1.
     */
    public final int getAdGroupIndexForPositionUs(long periodPositionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        // A position of Long.MIN_VALUE, or one at or past the duration, gives -1. The duration
        // check is skipped when durationUs equals -9223372036854775807.
        if (periodPositionUs == Long.MIN_VALUE
            || (durationUs != -9223372036854775807L && periodPositionUs >= durationUs)) {
            return -1;
        }
        int index = adPlaybackState.firstAdGroupIndex;
        for (; index < adPlaybackState.adGroupCount; index++) {
            AdPlaybackGroup adGroup = adPlaybackState.getAdGroup(index);
            // First group after the position that still has ads left to play.
            if ((adGroup.timeUs == Long.MIN_VALUE || adGroup.timeUs > periodPositionUs)
                && (adGroup.count == -1 || adGroup.getNextIndex(-1) < adGroup.count)) {
                break;
            }
        }
        if (index < adPlaybackState.adGroupCount) {
            return index;
        }
        return -1;
    }

    /**
     * When the group count is -1, there are no per-ad durations and the method returns
     * -9223372036854775807.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdPlaybackGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup]
            : -9223372036854775807L;
    }
}
