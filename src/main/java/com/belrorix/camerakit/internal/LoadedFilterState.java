/*
 * Immutable record of a loaded filter with two timestamps; it passes the filter's id up to
 * ParamState and exposes the nanosecond timestamp as its elapsed time, with equality and hashing
 * over all three fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LoadedFilterState extends ParamState {
    public final ParamFlags filterInfo;
    public final long elapsedRealTimeNanos;
    public final long currentTimeMillis;

    public LoadedFilterState(ParamFlags filterInfo, long elapsedRealTimeNanos, long currentTimeMillis) {
        super(filterInfo.filterId);
        this.filterInfo = filterInfo;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public final long getElapsedNanos() {
        return elapsedRealTimeNanos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFilterState)) {
            return false;
        }
        LoadedFilterState loaded = (LoadedFilterState) other;
        // filterInfo is compared with a null-tolerant equals; the two longs are compared by value.
        if (!Intrinsics.areEqual(filterInfo, loaded.filterInfo)) {
            return false;
        }
        if (elapsedRealTimeNanos != loaded.elapsedRealTimeNanos) {
            return false;
        }
        return currentTimeMillis == loaded.currentTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31: filterInfo hash 1, nanos 2 and millis 3 give
        // (1*31 + 2)*31 + 3 = 1026.
        int hashCode = filterInfo.hashCode() * 31;
        int combined = (Long.hashCode(elapsedRealTimeNanos) + hashCode) * 31;
        long currentTime = currentTimeMillis;
        // This fold of the high and low 32 bits matches what Long.hashCode does for the nanosecond
        // field.
        return (int) (currentTime ^ currentTime >>> 32) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder append =
                new StringBuilder("Loaded(filterInfo=").append(filterInfo).append(", elapsedRealTimeNanos=").append(elapsedRealTimeNanos).append(", currentTimeMillis=");
        return append.append(currentTimeMillis).append(')').toString();
    }
}
