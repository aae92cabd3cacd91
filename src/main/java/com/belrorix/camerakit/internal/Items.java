/*
 * Immutable wrapper around a list that compares and hashes by the list's contents, with one shared
 * empty instance.
 */
package com.belrorix.camerakit.internal;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class Items {

    public static final Items EMPTY;

    public final ImmutableList items;

    static {
        EMPTY = new Items(ImmutableList.of());
    }

    public Items(List list) {
        // copyOf takes a snapshot, so later changes to the caller's list do not show here. Guava's
        // ImmutableList rejects null elements with NullPointerException.
        this.items = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Items.class != obj.getClass()) {
            return false;
        }
        return this.items.equals(((Items) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
