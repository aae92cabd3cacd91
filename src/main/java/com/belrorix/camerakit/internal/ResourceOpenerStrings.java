package com.belrorix.camerakit.internal;

public abstract class ResourceOpenerStrings {

    /**
     * Appends count, then ch, and returns the builder's text (R8's outline of a string concatenation).
     */
    public static String appendRepeated(StringBuilder builder, int count, char ch) {
        return builder.append(count).append(ch).toString();
    }
}
