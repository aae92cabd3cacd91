/*
 * Stateless singleton that decides whether an old and a new list entry stand for the same item. A
 * StaticEntry matches any entry of exactly the same class. A KeyedEntry matches another KeyedEntry
 * with an equal key. Any other entry type makes the check throw NoWhenBranchMatchedException.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffComparator implements ItemEquivalence {
    public static final ItemDiffComparator INSTANCE = new ItemDiffComparator();

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ListEntry oldEntry = (ListEntry) obj;
        ListEntry newEntry = (ListEntry) obj2;
        Intrinsics.checkNotNullParameter(oldEntry, "old");
        Intrinsics.checkNotNullParameter(newEntry, "new");
        if (oldEntry instanceof StaticEntry) {
            if (oldEntry.getClass() != newEntry.getClass()) {
                return false;
            }
        } else if (oldEntry instanceof KeyedEntry) {
            if (!(newEntry instanceof KeyedEntry) || !Intrinsics.areEqual(((KeyedEntry) oldEntry).getKey(), ((KeyedEntry) newEntry).getKey())) {
                return false;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return true;
    }
}
