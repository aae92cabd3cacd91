package com.belrorix.camerakit.internal;

public abstract class TextAppendUtil {
    /**
     * Appends type and then value to buf and returns the whole text.
     */
    public static String appendText(StringBuilder buf, String type, String value) {
        return buf.append(type).append(value).toString();
    }
}
