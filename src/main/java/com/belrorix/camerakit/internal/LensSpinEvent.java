/*
 * Immutable value record of one lens spin: the lens id, an optional group id, the viewing time in
 * seconds and a timestamp. It provides value-based equality, hashing and a readable text form, so
 * two events with the same four fields are interchangeable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LensSpinEvent extends BaseSubscriptionHolder {

    public final String lensId;
    public final String lensGroupId;
    public final double viewTimeSeconds;
    public final long timestamp;

    public LensSpinEvent(String lensId, String lensGroupId, double viewTimeSeconds, long timestamp) {
        // Only lensId is checked for null; lensGroupId may be null, and equals and hashCode handle
        // that.
        Intrinsics.checkNotNullParameter(lensId, "lensId");
        this.lensId = lensId;
        this.lensGroupId = lensGroupId;
        this.viewTimeSeconds = viewTimeSeconds;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensSpinEvent)) {
            return false;
        }
        LensSpinEvent lensSpinEvent = (LensSpinEvent) obj;
        if (!Intrinsics.areEqual(lensId, lensSpinEvent.lensId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lensGroupId, lensSpinEvent.lensGroupId)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which
        // matches Double.hashCode, so equal events hash alike.
        if (Double.compare(viewTimeSeconds, lensSpinEvent.viewTimeSeconds) != 0) {
            return false;
        }
        if (timestamp == lensSpinEvent.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme; a null group id contributes 0.
        int hashCode = ((lensId.hashCode() * 31) + (lensGroupId == null ? 0 : lensGroupId.hashCode())) * 31;
        int i = (hashCode + Double.hashCode(viewTimeSeconds)) * 31;
        long longValue = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves, as
        // Long.hashCode does; for example, timestamp 1 contributes 1, and 4294967296 (2^32) also
        // contributes 1.
        return ((int) (longValue ^ (longValue >>> 32))) + i;
    }

    @Override
    public String toString() {
        // The printed label is LensSpin, not the class name.
        StringBuilder sb = new StringBuilder("LensSpin(lensId=");
        sb.append(lensId);
        sb.append(", lensGroupId=");
        sb.append(lensGroupId);
        sb.append(", viewTimeSeconds=");
        sb.append(viewTimeSeconds);
        sb.append(", timestamp=");
        return sb.append(timestamp).append(')').toString();
    }
}
