/*
 * Decides whether an old ListItem and a new one stand for the same entry. Loading and end markers
 * match any item of the same kind, while keyed items match only on equal keys.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIdentityComparator implements ItemComparator {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ListItem oldItem = (ListItem) obj;
        ListItem newItem = (ListItem) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        if (oldItem instanceof LoadingItem) {
            return newItem instanceof LoadingItem;
        } else if (oldItem instanceof KeyedItem) {
            // Intrinsics.areEqual treats two null keys as equal. For example, old key "a" against
            // new key "a" gives true, and a new item that is not a KeyedItem gives false.
            return (newItem instanceof KeyedItem) && Intrinsics.areEqual(((KeyedItem) newItem).getKey(), ((KeyedItem) oldItem).getKey());
        } else if (oldItem instanceof EndItem) {
            return newItem instanceof EndItem;
        } else {
            // Any ListItem other than the three kinds handled above throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
