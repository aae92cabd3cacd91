/*
 * Type adapter factory that returns a new HierarchyTypeAdapter for any requested raw type
 * assignable to the stored class, and null for every other type.
 */
package com.belrorix.camerakit.internal;

public final class TypeHierarchyAdapterFactory implements TypeAdapterFactory {
    public final Class adapter;
    public final MessageAccessor typeHierarchy;

    public TypeHierarchyAdapterFactory(Class cls, MessageAccessor accessor) {
        this.adapter = cls;
        this.typeHierarchy = accessor;
    }

    @Override
    public final MessageAccessor create(GsonContext gson, TypeInfo type) {
        Class cls = type.rawType;
        // Subclasses and implementations match, not just the exact class.
        if (!this.adapter.isAssignableFrom(cls)) {
            return null;
        }
        return new HierarchyTypeAdapter(this, cls);
    }

    @Override
    public final String toString() {
        // Prints the stored class's name under the typeHierarchy label and the accessor under the
        // adapter label.
        return "Factory[typeHierarchy=" + this.adapter.getName() + ",adapter=" + this.typeHierarchy + "]";
    }
}
