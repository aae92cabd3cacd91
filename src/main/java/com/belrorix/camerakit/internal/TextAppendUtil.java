package com.belrorix.camerakit.internal;

public abstract class TextAppendUtil {
    /**
     * Delegates to the shared labelled builder; the result depends on it alone.
     */
    public static String appendText(StringBuilder buf, String type, String value) {
        return LabelledStringBuilder.INSTANCE.append(buf, type, value);
    }
}
