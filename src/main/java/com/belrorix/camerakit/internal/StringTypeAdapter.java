/*
 * JSON adapter for String values. It writes with writeString, reads a JSON null as null and reads
 * other tokens through nextString.
 */
package com.belrorix.camerakit.internal;

public final class StringTypeAdapter extends MessageAccessor {
    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        jsonWriter.writeString((String) value);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        JsonToken jsonToken = jsonReader.peek();
        if(jsonToken == JsonToken.NULL) {
            // The null token is consumed so the reader moves past it.
            jsonReader.nextNull();
            return null;
        }

        // booleans are read as their string form
        if(jsonToken == JsonToken.BOOLEAN) {
            // For example, a JSON true comes back as the string "true".
            return Boolean.toString(jsonReader.nextBoolean());
        }
        return jsonReader.nextString();
    }
}
