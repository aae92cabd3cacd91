package com.belrorix.camerakit.internal;

/**
 * R8's string outline: appends the label and its closing character, then finishes the builder.
 */
public abstract class LabelledStrings {
    public static String appendLabel(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }
}
