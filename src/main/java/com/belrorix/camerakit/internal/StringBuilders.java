package com.belrorix.camerakit.internal;

public abstract class StringBuilders {
    /**
     * Delegates to the shared helper and returns its string result, not the builder.
     */
    public static String appendQuoted(final StringBuilder builder, final boolean quoted,
            final char character) {
        return StringSupport.ComposedStringUtils.appendBooleanAndChar(builder, quoted, character);
    }
}
