/*
 * Value holder pairing a policy name with its raw config map, both required non-null at
 * construction. Equality and hash code cover both fields, and toString prints each with a label
 * through FieldStringBuilder.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

import java.util.Arrays;
import java.util.Map;

public final class ServicePolicyConfig {
    public final String policyName;
    public final Map rawConfig;

    public ServicePolicyConfig(String policyName, Map rawConfigValue) {
        this.policyName = (String) Preconditions.checkNotNull(policyName, "policyName");
        // The map is stored by reference, so later changes to it alter equals and hashCode
        // results.
        this.rawConfig = (Map) Preconditions.checkNotNull(rawConfigValue, "rawConfigValue");
    }

    @Override public final boolean equals(Object object) {
        if (object instanceof ServicePolicyConfig) {
            ServicePolicyConfig that = (ServicePolicyConfig) object;
            if (this.policyName.equals(that.policyName) && this.rawConfig.equals(that.rawConfig)) {
                return true;
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        // Arrays.hashCode combines both fields in order, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[] { this.policyName, this.rawConfig });
    }

    @Override public final String toString() {
        return new FieldStringBuilder("e45")
                .addHolder(this.policyName, "policyName")
                .addHolder(this.rawConfig, "rawConfigValue")
                .toString();
    }
}
