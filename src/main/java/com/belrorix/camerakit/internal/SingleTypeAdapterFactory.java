/*
 * Adapter factory bound to one type in two class forms. create returns the held MessageAccessor
 * when the requested raw type is identical to either class, and null otherwise.
 */
package com.belrorix.camerakit.internal;

public final class SingleTypeAdapterFactory implements AdapterFactory {

    public final MessageAccessor adapter;
    public final Class boxedType;
    public final Class rawType;

    /**
     * The first argument becomes the boxed type and the second the raw type, while toString prints
     * the raw type first.
     */
    public SingleTypeAdapterFactory(Class cls, Class cls2, MessageAccessor messageAccessor) {
        this.rawType = cls2;
        this.boxedType = cls;
        this.adapter = messageAccessor;
    }

    @Override
    public final MessageAccessor create(JsonConverter converter, TypeDescriptor typeDescriptor) {
        Class type = typeDescriptor.rawType;
        if (type == this.boxedType || type == this.rawType) {
            return this.adapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Factory[type=");
        sb.append(this.rawType.getName());
        sb.append('+');
        sb.append(this.boxedType.getName());
        sb.append(",adapter=");
        sb.append(this.adapter);
        sb.append("]");
        return sb.toString();
    }
}
