/*
 * Static helper with a private constructor: one null check and no trimming or other change.
 */
package com.belrorix.camerakit.internal;

/**
 * The optional text ReportEventMapper puts into its event messages' string fields: a missing value
 * (a lens id that may be absent, as CameraEvent's from valueOrNull) becomes the empty string, which
 * is what an unset protobuf string field holds; other values pass unchanged.
 */
public final class ValueNormalizer {
    private ValueNormalizer() {
    }

    /**
     * Example: null gives ""; "lens-1" comes back as the same string.
     */
    public static String normalize(String value) {
        return value == null ? "" : value;
    }
}
