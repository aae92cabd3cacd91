package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable ParamState value holding filter info and two timestamps. Equality is by value over all
 * three fields, and the string form is labelled TurnedOff.
 */
public final class ParamStateD extends ParamState {

    public final ParamFlags filterInfo;
    public final long elapsedRealTimeNanos;
    public final long currentTimeMillis;

    public ParamStateD(ParamFlags filterInfo,
                       long elapsedRealTimeNanos,
                       long currentTimeMillis) {

        // The superclass receives only the filter id read from filterInfo, so filterInfo must be
        // non-null.
        super(filterInfo.filterId);

        this.filterInfo = filterInfo;
        this.elapsedRealTimeNanos = elapsedRealTimeNanos;
        this.currentTimeMillis = currentTimeMillis;
    }

    @Override
    public long getElapsedNanos() {
        return elapsedRealTimeNanos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParamStateD)) return false;
        ParamStateD that = (ParamStateD) obj;
        if (!Intrinsics.areEqual(filterInfo, that.filterInfo)) return false;
        if (elapsedRealTimeNanos != that.elapsedRealTimeNanos) return false;
        return currentTimeMillis == that.currentTimeMillis;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order: with filterInfo hash h, the result is (hash(elapsed) +
        // 31h) * 31 + hash(millis). For h = 1, elapsed = 2 and millis = 3, that is (2 + 31) * 31 +
        // 3 = 1026.
        int result = filterInfo.hashCode();
        result = (Long.hashCode(elapsedRealTimeNanos) + (31 * result)) * 31;
        return (int) (currentTimeMillis ^ (currentTimeMillis >>> 32)) + result;
    }

    @Override
    public String toString() {
        return (new StringBuilder().append("TurnedOff(") .append("filterInfo=").append(filterInfo).append(", ") .append("elapsedRealTimeNanos=").append(elapsedRealTimeNanos).append(", ") .append("currentTimeMillis=")).append(currentTimeMillis).append(')').toString();
    }
}
