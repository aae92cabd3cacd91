/*
 * Writes a StringBuilder as its string and passes null straight to value. On reading, a null token
 * comes back as null; otherwise nextString is wrapped in a new StringBuilder.
 */
package com.belrorix.camerakit.internal;

public final class StringBuilderTypeAdapter extends MessageAccessor {
    @Override
    public final void write(JsonWriter2 out, Object value) {
        StringBuilder builder = (StringBuilder) value;
        out.value(builder == null ? null : builder.toString());
    }

    @Override
    public final Object read(JsonReader2 in) {
        if (in.peek() == JsonToken2.NULL) {
            in.nextNull();
            return null;
        }
        return new StringBuilder(in.nextString());
    }
}
