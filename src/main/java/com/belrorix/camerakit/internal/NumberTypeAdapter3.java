/*
 * JSON adapter for Number values. It writes with writeNumber, reads a JSON null as null and
 * otherwise takes nextNumber.
 */
package com.belrorix.camerakit.internal;

public final class NumberTypeAdapter3 extends MessageAccessor {
    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        jsonWriter.writeNumber((Number) value);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        JsonToken jsonToken = jsonReader.peek();
        if(jsonToken == JsonToken.NULL) {
            // The null token is consumed so the reader moves past it.
            jsonReader.nextNull();
            return null;
        }

        try {
            return jsonReader.nextNumber();
        } catch (NumberFormatException e) {
            // A malformed number surfaces as DateParseException, with the NumberFormatException as
            // its cause.
            throw new DateParseException(e);
        }
    }
}
