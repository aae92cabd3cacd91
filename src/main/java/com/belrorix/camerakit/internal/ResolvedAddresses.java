/*
 * Value object holding a list of addresses, their attributes and an optional service config,
 * compared and hashed by all three.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddresses {
    public final List addresses;
    public final Attributes attributes;
    public final ConfigResult serviceConfig;

    public ResolvedAddresses(List list, Attributes attributes, ConfigResult configResult) {
        // The list is copied and then wrapped read-only, so later changes to the caller's list are
        // not seen and callers cannot modify this one.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        // Attributes are required; the service config may be null.
        this.attributes = (Attributes) Preconditions.checkNotNull(attributes, "attributes");
        this.serviceConfig = configResult;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }
        ResolvedAddresses other = (ResolvedAddresses) obj;
        return Objects2.equal(this.addresses, other.addresses) && Objects2.equal(this.attributes, other.attributes) && Objects2.equal(this.serviceConfig, other.serviceConfig);
    }

    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, which keeps the two
        // consistent.
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.serviceConfig});
    }

    public final String toString() {
        ToStringFormatter helper = new ToStringFormatter("ty3").addHolder(this.addresses, "addresses");
        helper.addHolder(this.attributes, "attributes");
        helper.addHolder(this.serviceConfig, "serviceConfig");
        return helper.toString();
    }
}
