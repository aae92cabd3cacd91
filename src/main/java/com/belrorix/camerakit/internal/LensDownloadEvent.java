/*
 * Value object for one lens download: the lens id, latency in seconds, size in bytes, whether it
 * was automatic, and a timestamp. Equality, hashing and text form all cover these five fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LensDownloadEvent extends BaseSubscriptionHolder {
    public final boolean automatic;
    public final String lensId;
    public final double latencySeconds;
    public final long sizeBytes;
    public final long timestamp;

    public LensDownloadEvent(String lensId, double latencySeconds, long sizeBytes, boolean automatic, long timestamp) {
        super();
        // lensId is checked for null here, so hashCode can call lensId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(lensId, "lensId");
        this.lensId = lensId;
        this.latencySeconds = latencySeconds;
        this.sizeBytes = sizeBytes;
        this.automatic = automatic;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensDownloadEvent)) {
            return false;
        }
        LensDownloadEvent other = (LensDownloadEvent) obj;
        if (!Intrinsics.areEqual(this.lensId, other.lensId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, which agrees
        // with Double.hashCode.
        if (Double.compare(this.latencySeconds, other.latencySeconds) != 0) {
            return false;
        }
        return this.sizeBytes == other.sizeBytes && this.automatic == other.automatic && this.timestamp == other.timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, in the same order that equals compares
        // them.
        int result = this.lensId.hashCode() * 31;
        result = (result + Double.hashCode(this.latencySeconds)) * 31;
        result = (result + Long.hashCode(this.sizeBytes)) * 31;
        int automaticHash = this.automatic ? 1 : 0;
        long timestamp = this.timestamp;
        // The timestamp is folded into an int the same way Long.hashCode does it. For example,
        // 0x100000002 gives 2 XOR 1 = 3.
        return ((result + automaticHash) * 31) + ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        return "LensContentDownload(lensId=" + this.lensId + ", latencySeconds=" + this.latencySeconds + ", sizeBytes=" + this.sizeBytes + ", automatic=" + this.automatic + ", timestamp=" + this.timestamp + ")";
    }
}
