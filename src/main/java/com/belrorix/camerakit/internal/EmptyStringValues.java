package com.belrorix.camerakit.internal;

/**
 * Holds one shared pair of string-typed empty values.
 */
public abstract class EmptyStringValues {

    public static final TypedValuePair EMPTY = new TypedValuePair(
            ValueType.STRING,
            "",
            ValueType.STRING,
            ""
    );

}
