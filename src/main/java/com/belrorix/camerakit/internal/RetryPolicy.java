/*
 * Value object for retry settings: a maximum attempt count, a delay in nanoseconds and a FrozenSet
 * of status codes built from the given set. equals requires the same runtime class and equal
 * values in all three fields. hashCode hashes the same three fields, so equal policies hash alike.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;
import java.util.Set;

public final class RetryPolicy {
    public final int maxAttempts;
    public final long hedgingDelayNanos;
    public final FrozenSet nonFatalStatusCodes;

    public RetryPolicy(int maxAttempts, long hedgingDelayNanos, Set set) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        this.nonFatalStatusCodes = FrozenSet.copyOf(set);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Comparing getClass() values rejects objects of any other class, including null.
            if (obj == null || !getClass().equals(obj.getClass())) {
                return false;
            }
            RetryPolicy retryPolicy = (RetryPolicy) obj;
            // The status-code sets are compared with ObjectEquality.equal, and the two numbers
            // with plain !=.
            if (this.maxAttempts != retryPolicy.maxAttempts || this.hedgingDelayNanos != retryPolicy.hedgingDelayNanos || !ObjectEquality.equal(this.nonFatalStatusCodes, retryPolicy.nonFatalStatusCodes)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.maxAttempts), Long.valueOf(this.hedgingDelayNanos), this.nonFatalStatusCodes});
    }

    public final String toString() {
        // Each value is added under its field name.
        return new ToStringBuilder("").addHolder(String.valueOf(this.maxAttempts), "maxAttempts").addHolder(String.valueOf(this.hedgingDelayNanos), "hedgingDelayNanos").addHolder(this.nonFatalStatusCodes, "nonFatalStatusCodes").toString();
    }
}
