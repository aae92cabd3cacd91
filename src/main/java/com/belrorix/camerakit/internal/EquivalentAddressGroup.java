/*
 * Immutable group of one or more socket addresses plus attributes, usable as a value key. The
 * constructor rejects an empty list and null attributes, copies the list into an unmodifiable one,
 * and caches its hash. Equality compares addresses in order and then attributes, while the hash
 * uses only the addresses, so equal groups always have equal hashes.
 */
package com.belrorix.camerakit.internal;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EquivalentAddressGroup {
    public static final AttributeKey ATTR_AUTHORITY_OVERRIDE = new AttributeKey("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");
    public final List addresses;
    public final Attributes attributes;
    public final int hashCodeValue;

    public EquivalentAddressGroup(SocketAddress socketAddress) {
        this(Collections.singletonList(socketAddress), Attributes.EMPTY);
    }

    public EquivalentAddressGroup(List list, Attributes attributes) {
        if (list.isEmpty()) {
            throw new IllegalArgumentException("addrs is empty");
        }
        // Copying first means later changes to the caller's list affect neither this group nor its
        // cached hash.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        this.attributes = (Attributes) Preconditions4.requireNonNull(attributes, "attrs");
        this.hashCodeValue = this.addresses.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquivalentAddressGroup)) {
            return false;
        }
        EquivalentAddressGroup equivalentAddressGroup = (EquivalentAddressGroup) obj;
        if (this.addresses.size() != equivalentAddressGroup.addresses.size()) {
            return false;
        }
        // Order matters: [a, b] and [b, a] are not equal, even with the same attributes.
        for (int i = 0; i < this.addresses.size(); i++) {
            if (!((SocketAddress) this.addresses.get(i)).equals(equivalentAddressGroup.addresses.get(i))) {
                return false;
            }
        }
        if (!this.attributes.equals(equivalentAddressGroup.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        return "[" + this.addresses + "/" + this.attributes + "]";
    }
}
