/*
 * Immutable value that pairs an asset ID with a timestamp. Equality, hashing and the string form
 * are all built from both fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LensUnloadEvent extends BaseSubscriptionHolder {
    public final String assetId;
    public final long timestamp;

    public LensUnloadEvent(String assetId, long timestamp) {
        // Rejects a null asset ID at construction. This lets equals and hashCode use assetId
        // directly without null handling.
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        this.assetId = assetId;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensUnloadEvent)) {
            return false;
        }
        LensUnloadEvent lensUnloadEvent = (LensUnloadEvent) obj;
        return Intrinsics.areEqual(this.assetId, lensUnloadEvent.assetId) && this.timestamp == lensUnloadEvent.timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.timestamp;
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves, then adds 31
        // times the asset ID's hash. For example, a timestamp of (1L << 32) + 1 folds to 1 ^ 1 =
        // 0.
        return ((int) (timestamp ^ (timestamp >>> 32))) + (this.assetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LensAssetValidationFailure(assetId=");
        sb.append(this.assetId);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(')').toString();
    }
}
