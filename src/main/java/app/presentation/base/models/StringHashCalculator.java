package app.presentation.base.models;

import app.support.ComposedStringUtils;

public final class StringHashCalculator {
    public static int hashString(String value, int result, int prime) {
        // Argument order differs from the helper, which takes result and prime before the string.
        return ComposedStringUtils.combineStringHash(result, prime, value);
    }
}
