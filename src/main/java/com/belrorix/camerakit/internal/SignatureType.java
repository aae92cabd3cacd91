/*
 * Three signature kinds plus a static Companion instance created with the enum class.
 */
package com.belrorix.camerakit.internal;

public enum SignatureType {
    FILE_CHECKSUM,
    FILE_SIGNATURE,
    CONTENT_SIGNATURE;

    public static final SignatureCompanion Companion = new SignatureCompanion();
}
