package com.belrorix.camerakit.internal;

public abstract class StringBuilders {
    /**
     * Appends the flag and the character and returns the built string, not the builder.
     */
    public static String appendQuoted(final StringBuilder builder, final boolean quoted,
            final char character) {
        builder.append(quoted);
        builder.append(character);
        return builder.toString();
    }
}
