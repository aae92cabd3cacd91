/*
 * Returns its one stored adapter only when the requested raw type is exactly Number. Subclasses
 * such as Integer, like every other type, get null.
 */
package com.belrorix.camerakit.internal;

public final class NumberAdapterFactory implements AdapterFactory {
    public final NumberTypeAdapter5 adapter;

    public NumberAdapterFactory(NumberTypeAdapter5 numberTypeAdapter5) {
        this.adapter = numberTypeAdapter5;
    }

    @Override // com.belrorix.camerakit.internal.AdapterFactory
    public final MessageAccessor createAdapter(JsonContext jsonContext, TypeDescriptor typeDescriptor) {
        if (typeDescriptor.rawType == Number.class) {
            return this.adapter;
        }
        return null;
    }
}
