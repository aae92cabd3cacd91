package com.belrorix.camerakit.internal;

/**
 * Field layouts, each flagged by whether it holds a list; only VECTOR and PACKED_VECTOR do.
 */
public enum FieldLayout {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean isList;

    FieldLayout(boolean isList) {
        this.isList = isList;
    }
}
