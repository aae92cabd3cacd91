/*
 * JSON adapter for numbers: it writes the value as a JSON number and reads a JSON null as null.
 */
package com.belrorix.camerakit.internal;

public final class NumberTypeAdapter extends MessageAccessor {
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        jsonWriter.value((Number) obj);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            // A NumberFormatException raised while reading is rethrown wrapped in
            // DateParseException.
            return jsonReader.x();
        } catch (NumberFormatException e) {
            throw new DateParseException(e);
        }
    }
}
