/*
 * Holds the shuffle order and per-window availability for a timeline, with one array entry per
 * window. Both arrays are copied on construction, and equals and hashCode are based on their
 * contents.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class ShuffledTimelineState {
    public static final Marker4 POOL = new com.google.firebase.c(28);
    public final Timeline timeline;
    public final int[] shuffledIndices;
    public final int groupOffset;
    public final boolean[] availability;

    /**
     * Both arrays must have exactly timeline.windowCount entries. For example, 3 windows require 3
     * indices and 3 flags, and any other length throws IllegalArgumentException.
     */
    public ShuffledTimelineState(Timeline timeline, int[] shuffledIndices, int groupCount, boolean[] availability) {
        int windowCount = timeline.windowCount;
        if (windowCount != shuffledIndices.length || windowCount != availability.length) {
            throw new IllegalArgumentException();
        }
        this.timeline = timeline;
        // Cloning keeps later changes to the caller's arrays from altering this state or its hash.
        this.shuffledIndices = (int[]) shuffledIndices.clone();
        // Stores the groupCount argument under the name groupOffset.
        this.groupOffset = groupCount;
        this.availability = (boolean[]) availability.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (ShuffledTimelineState.class == otherClass) {
                    ShuffledTimelineState other = (ShuffledTimelineState) obj;
                    // Compares arrays by content with Arrays.equals, so two instances built from
                    // equal arrays are equal.
                    if (this.groupOffset == other.groupOffset && this.timeline.equals(other.timeline) && Arrays.equals(this.shuffledIndices, other.shuffledIndices) && Arrays.equals(this.availability, other.availability)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the timeline, both array content hashes and groupOffset with factor 31, consistent
        // with equals.
        int hash = ((this.timeline.hashCode() * 31 + Arrays.hashCode(this.shuffledIndices)) * 31 + this.groupOffset) * 31;
        return hash + Arrays.hashCode(this.availability);
    }
}
