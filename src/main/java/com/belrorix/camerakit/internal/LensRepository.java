/*
 * Value holder pairing a current and an old lens core storage configuration with a retry policy,
 * with equals, hashCode and toString over all three fields.
 */
package com.belrorix.camerakit.internal;

public final class LensRepository {
    public final LensCoreStorageConfiguration current;
    public final LensCoreStorageConfiguration old;
    public final CustomMaxCount retryPolicy;

    public final LensCoreStorageConfiguration getCurrent() {
        return current;
    }

    @Override public final boolean equals(Object o) {
        // The same reference returns true before any field is compared.
        if (this != o) {
            if (!(o instanceof LensRepository)) {
                return false;
            } else {
                LensRepository other = (LensRepository) o;
                // Fields are compared by calling equals on this side, so a null field here throws
                // NullPointerException.
                return current.equals(other.current)
                        && old.equals(other.old)
                        && retryPolicy.equals(other.retryPolicy);
            }
        } else {
            return true;
        }
    }

    @Override public final int hashCode() {
        // Example: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((current.hashCode() * 31) + old.hashCode()) * 31)
                + retryPolicy.hashCode();
    }

    @Override public final String toString() {
        return "LensCoreStorageConfigMapping(current="
                + current
                + ", old="
                + old
                + ", retryPolicy="
                + retryPolicy
                + ")";
    }

    public LensRepository(LensCoreStorageConfiguration current, LensCoreStorageConfiguration old,
                          CustomMaxCount retryPolicy) {
        this.current = current;
        this.old = old;
        this.retryPolicy = retryPolicy;
    }
}
