/*
 * A read-only list view that applies an element function on each get without copying. Its size and
 * contents follow the source list.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractList;
import java.util.List;

public final class MappedList extends AbstractList {

    public final ElementFunction transform;
    public final List source;

    public MappedList(List list, ElementFunction function) {
        this.source = list;
        this.transform = function;
    }

    @Override
    public final Object get(int index) {
        // The function runs again on every access, so repeated gets of one index call it each
        // time.
        return this.transform.apply(this.source.get(index));
    }

    @Override
    public final int size() {
        return source.size();
    }
}
