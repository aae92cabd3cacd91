/*
 * Reads and writes JSON numbers and hands the parsing to a number strategy. FACTORY wraps an
 * instance that uses the lazily parsed number strategy.
 */
package com.belrorix.camerakit.internal;

public final class NumberTypeAdapter5 extends MessageAccessor {
    public static final NumberAdapterFactory FACTORY = new NumberAdapterFactory(new NumberTypeAdapter5(ToNumberStrategy.LAZILY_PARSED_NUMBER));
    public final ToNumberStrategy numberStrategy;

    public NumberTypeAdapter5(ToNumberStrategy toNumberStrategy) {
        this.numberStrategy = toNumberStrategy;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        JsonToken token = jsonReader.peek();
        // A null token is consumed and yields null. Number and string tokens both go to the
        // strategy, so quoted numbers are read too, and any other token throws DateParseException
        // naming that token.
        switch (token) {
            case NULL:
                jsonReader.nextNull();
                return null;
            case NUMBER:
            case STRING:
                return this.numberStrategy.readNumber(jsonReader);
            default:
                throw new DateParseException("Expecting number, got: " + token);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // The cast to Number makes a non-number value fail here.
        jsonWriter.value((Number) obj);
    }
}
