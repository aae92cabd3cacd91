package com.belrorix.camerakit.internal;

public abstract class ResourceOpenerStrings {

    /**
     * Appends ch count times through the shared appender.
     */
    public static String appendRepeated(StringBuilder builder, int count, char ch) {
        return StringBuilders.Appender.appendRepeated(builder, count, ch);
    }
}
