/*
 * Writes a Number as its toString text and null as JSON null. On reading, a null token comes back
 * as null and anything else goes through nextNumber.
 */
package com.belrorix.camerakit.internal;

public final class NumberTypeAdapter4 extends MessageAccessor {
    @Override
    public final void write(JsonWriter2 out, Object value) {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
            return;
        }
        out.value(number.toString());
    }

    @Override
    public final Object read(JsonReader2 in) {
        if (in.peek() == JsonToken2.NULL) {
            in.nextNull();
            return null;
        }
        return in.nextNumber();
    }
}
