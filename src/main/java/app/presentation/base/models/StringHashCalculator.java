package app.presentation.base.models;

import hashing.ComposedStringUtils;

public final class StringHashCalculator {
    public static int hashString(String value, int result, int prime) {
        // Argument order differs from the helper, which takes result and prime before the string.
        return ComposedStringUtils.addStringHash(result, prime, value);
    }
}
