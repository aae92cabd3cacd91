/*
 * A sorted multimap over a TreeMap. Whenever the base class needs a new value list for a key, the
 * list comes from the supplied factory.
 */
package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.TreeMap;

public final class LazyValueHolder extends SortedMultimapBase {

    public final transient ArrayListSupplier supplier;

    public LazyValueHolder(TreeMap map, ArrayListSupplier supplier) {
        super(map);
        this.supplier = supplier;
    }

    @Override
    public final List createList() {
        return (List) supplier.get();
    }
}
