package com.belrorix.camerakit.internal;

/**
 * Static entry point that delegates to the labelled string builder.
 */
public abstract class LabelledStrings {
    public static String appendLabel(StringBuilder sb, String str, char c) {
        return Labels.LabelledStringBuilder.appendLabel(sb, str, c);
    }
}
