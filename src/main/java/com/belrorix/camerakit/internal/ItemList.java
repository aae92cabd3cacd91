/*
 * Iterable item collection with value semantics: two ItemLists are equal when their lists hold
 * equal elements in the same order.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList extends AbstractItemCollection implements Iterable {
    /**
     * Mutable; changing its contents also changes the hash.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList) || !((ItemList) obj).items.equals(this.items)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
