package com.belrorix.camerakit.internal;

/**
 * R8's string outline: appends the label and its closing character, then finishes the builder.
 */
public abstract class LabelledStrings {
    public static String appendLabel(StringBuilder builder, String label, char closing) {
        builder.append(label);
        builder.append(closing);
        return builder.toString();
    }
}
