/*
 * Converts a Character to and from a one-character JSON string, and passes JSON null through as
 * null in both directions.
 */
package com.belrorix.camerakit.internal;

public final class CharacterAdapter extends MessageAccessor {
    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        Character ch = (Character) value;
        jsonWriter.value(ch == null ? null : String.valueOf(ch));
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String s = jsonReader.nextString();
        // Empty and multi-character strings are rejected. For example, "ab" throws with a message
        // ending in ab.
        if (s.length() != 1) {
            throw new DateParseException("Expecting character, got: ".concat(s));
        }
        return Character.valueOf(s.charAt(0));
    }
}
