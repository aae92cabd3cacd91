/*
 * Number backed by its text, which is parsed again on each conversion; equality and hash use the
 * text only, so "1" and "1.0" are not equal.
 */
package com.belrorix.camerakit.internal;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String text;

    /**
     * Creates a new instance.
     *
     * @param str the {@code String} representing a number.
     */
    public StringNumber(String text) {
        this.text = text;
    }

    @Override
    public final int intValue() {
        try {
            // Tries int first, then long cast to int, then BigDecimal; for example "3000000000"
            // fails as an int, parses as a long and casts to -1294967296.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Fallthru to attempt long parse
        }
        try {
            return (int) Long.parseLong(text);
        } catch (NumberFormatException e) {

        }
        // Decimal text such as "2.9" ends up here and gives 2; text that is not a number throws
        // NumberFormatException.
        return new BigDecimal(text).intValue();
    }

    @Override
    public final long longValue() {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
        }

        // Handles fractional or out-of-range text; BigDecimal.longValue keeps only the low 64
        // bits.
        return new BigDecimal(text).longValue();
    }

    @Override
    public final float floatValue() {
        // Parses the text directly, so any format Float.parseFloat accepts, such as "NaN", works.
        return Float.parseFloat(text);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(text);
    }

    @Override
    public final String toString() {
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringNumber) {
            StringNumber other = (StringNumber) obj;
            // A null text on this side throws NullPointerException unless the other text is also
            // null.
            return text == other.text || text.equals(other.text);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}
