package com.belrorix.camerakit.internal;

public abstract class StringConstants {
    /**
     * Shared pair of two STRING-typed entries, both empty.
     */
    public static final StringPair EMPTY_STRING_PAIR = new StringPair(ValueType.STRING, "", ValueType.STRING, "");
}
