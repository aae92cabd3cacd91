/*
 * Mutable value view whose reads and writes go through ValueHolders' static get and set on one
 * holder.
 */
package com.belrorix.camerakit.internal;

public final class ValueHolderRef implements MutableValue {
    public final ValueHolder3 holder;

    public ValueHolderRef(ValueHolder3 valueHolder) {
        holder = valueHolder;
    }

    @Override
    public final Object getValue() {
        return ValueHolders.get(holder);
    }

    @Override
    public final void setValue(Object obj) {
        ValueHolders.set(holder, obj);
    }
}
