/*
 * Wraps the adapter held by a HierarchyAdapterFactory and restricts what it reads to one class.
 * Writes pass through unchanged, and reads are checked against valueType.
 */
package com.belrorix.camerakit.internal;

public final class TypeCheckingAdapter extends MessageAccessor {
    public final HierarchyAdapterFactory delegate;
    public final Class valueType;

    public TypeCheckingAdapter(HierarchyAdapterFactory factory, Class cls) {
        this.delegate = factory;
        this.valueType = cls;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        this.delegate.adapter.write(output, obj);
    }

    @Override
    public final Object read(JsonInput input) {
        Object a = this.delegate.adapter.read(input);
        // A null read passes. Any other type throws DateParseException, for example "Expected a
        // java.lang.String but was java.lang.Integer".
        if (a == null || this.valueType.isInstance(a)) {
            return a;
        }
        throw new DateParseException("Expected a " + this.valueType.getName() + " but was " + a.getClass().getName());
    }
}
