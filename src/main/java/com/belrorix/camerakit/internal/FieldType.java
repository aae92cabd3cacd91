/*
 * Enumerates field kinds, each paired with a default value: zero, false, an empty string or byte
 * string, or null for ENUM and MESSAGE.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ImmutableBytes.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    FieldType(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
