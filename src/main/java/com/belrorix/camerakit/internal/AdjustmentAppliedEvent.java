/*
 * Immutable event value holding a required name, an optional lens id and a timestamp, with value
 * equality over all three fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustmentAppliedEvent extends BaseSubscriptionHolder {
    public final String name;
    public final String lensId;
    public final long timestamp;

    public AdjustmentAppliedEvent(final String name, final String lensId, final long timestamp) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name      = name;
        this.lensId    = lensId;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AdjustmentAppliedEvent)) { return false; }

        final AdjustmentAppliedEvent that = ((AdjustmentAppliedEvent) other);
        // Intrinsics.areEqual compares null-safely, so two events whose lens ids are both null
        // count as equal here.
        if (!Intrinsics.areEqual(this.name, that.name) ) { return (false); }
        if (!Intrinsics.areEqual(this.lensId, that.lensId) ) { return (false); }
        return (this.timestamp == that.timestamp);
    }

    @Override
    public final long getTimestamp() {
        return (timestamp);
    }

    @Override
    public final int hashCode() { return ((this.name.hashCode() * 31 + (this.lensId == null ? 0 : this.lensId.hashCode())) * 31 + Long.hashCode(this.timestamp)); }

    @Override
    public final String toString() {
        return ("AdjustmentApplied(name=" + this.name + ", lensId=" + this.lensId + ", timestamp=" + this.timestamp + ')');
    }
}
