/*
 * Value object that pairs a lens id, checked non-null, with a loading latency in milliseconds, and
 * bases equality, hashing and the text form on both fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LensLoadingLatency {
    public final NonBlankString lensId;
    public final long latencyMillis;

    public LensLoadingLatency(NonBlankString lensId, long latencyMillis) {
        Intrinsics.checkNotNull(lensId, "lensId");
        this.lensId = lensId;
        this.latencyMillis = latencyMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LensLoadingLatency)) {
            return false;
        }
        LensLoadingLatency lensLoadingLatency = (LensLoadingLatency) obj;
        return Intrinsics.areEqual(this.lensId, lensLoadingLatency.lensId) && this.latencyMillis == lensLoadingLatency.latencyMillis;
    }

    public final int hashCode() {
        // The hash uses the id's value string, not the NonBlankString itself. Example:
        // latencyMillis = 5 adds 5 to 31 times that string's hash, because XOR with the top 32
        // bits folds a long into an int the same way Long.hashCode does.
        int hashCode = this.lensId.value.hashCode() * 31;
        long latencyMillis = this.latencyMillis;
        return ((int) (latencyMillis ^ (latencyMillis >>> 32))) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LensLoadingLatency(lensId=");
        sb.append(this.lensId);
        sb.append(", latencyMillis=");
        sb.append(this.latencyMillis);
        sb.append(")");
        return sb.toString();
    }
}
