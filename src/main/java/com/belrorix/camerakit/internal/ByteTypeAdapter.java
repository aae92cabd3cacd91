/*
 * JSON adapter for byte values: JSON null reads as null, and numbers are read as int and then
 * narrowed.
 */
package com.belrorix.camerakit.internal;

public final class ByteTypeAdapter extends MessageAccessor {
  @Override public final void write(JsonTokenWriter out, Object value) {
    out.value((Number) value);
  }

  @Override public final Object read(JsonTokenReader in) {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    try {
      // Narrowing keeps only the low 8 bits, so 300 reads back as 44.
      return (byte) in.nextInt();
    } catch (NumberFormatException e) {
      throw new DateParseException(e);
    }
  }
}
