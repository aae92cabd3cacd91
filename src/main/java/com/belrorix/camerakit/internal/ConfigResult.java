/*
 * Result that holds either a config object or a non-OK Event2 status, each set by its own
 * constructor while the other field stays null. Equality, hashing and printing all use the same
 * two fields.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

import java.util.Arrays;

public final class ConfigResult {
    /**
     * Set to true in the static block, so the assertion in toString never runs.
     */
    private static final boolean $assertionsOff;
    public final Object config;
    public final Event2 status;

    static {
        $assertionsOff = true;
    }

    public ConfigResult(Object config) {
        this.config = config;
        this.status = null;
    }

    public ConfigResult(Event2 event2) {
        this.config = null;
        // A null status is rejected. The flag passed on the next line is true only for a non-OK
        // status, paired with a message rejecting OK statuses.
        this.status = (Event2) Preconditions.checkNotNull(event2, "status");
        boolean isError = false;
        if (!event2.isOk()) {
            isError = true;
        }
        Checks.checkArgument(event2, "cannot use OK status: %s", isError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ConfigResult.class != obj.getClass()) {
            return false;
        }
        ConfigResult other = (ConfigResult) obj;
        if (!ObjectUtils.equal(this.status, other.status) || !ObjectUtils.equal(this.config, other.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal results hash alike.
        return Arrays.hashCode(new Object[]{this.status, this.config});
    }

    @Override
    public final String toString() {
        // A non-null config wins. Otherwise the status is printed under the label "error".
        if (this.config != null) {
            return new StringHelper("ry3").add(this.config, "config").toString();
        }
        if (!$assertionsOff && this.status == null) {
            throw new AssertionError();
        }
        return new StringHelper("ry3").add(this.status, "error").toString();
    }
}
