/*
 * An immutable event recording that a filter turned on, with its info and two clock readings.
 * Equality and hashing cover all three fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FilterTurnedOnEvent extends ParamState {
    public final long currentTimeMillis;
    public final long elapsedRealTimeNanos;
    public final ParamFlags filterInfo;

    public FilterTurnedOnEvent(ParamFlags filterInfo, long elapsedRealTimeNanos, long currentTimeMillis) {
        // The parent is keyed by the filter's id, so a null filterInfo throws here.
        super(filterInfo.filterId);
        this.filterInfo = filterInfo;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public final long getElapsedNanos() {
        return this.elapsedRealTimeNanos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterTurnedOnEvent)) {
            return false;
        }
        FilterTurnedOnEvent event3 = (FilterTurnedOnEvent) other;
        // filterInfo is compared with a null-safe equals, and the two timestamps are compared by
        // value.
        if (!Intrinsics.areEqual(this.filterInfo, event3.filterInfo) || this.elapsedRealTimeNanos != event3.elapsedRealTimeNanos || this.currentTimeMillis != event3.currentTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long elapsedRealTimeNanos = this.elapsedRealTimeNanos;
        long currentTimeMillis = this.currentTimeMillis;
        // Each long folds to an int by XOR of its two halves. For example, 4294967297 (2^32+1)
        // gives 4294967296, which casts to 0. The final *1 changes nothing.
        return ((((this.filterInfo.hashCode() * 31) + ((int) (elapsedRealTimeNanos ^ (elapsedRealTimeNanos >>> 32)))) * 31) + ((int) (currentTimeMillis ^ (currentTimeMillis >>> 32)))) * 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with "TurnedOn(", not with the class name.
        sb.append("TurnedOn(filterInfo=");
        sb.append(this.filterInfo);
        sb.append(", elapsedRealTimeNanos=");
        sb.append(this.elapsedRealTimeNanos);
        sb.append(", currentTimeMillis=");
        sb.append(this.currentTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
