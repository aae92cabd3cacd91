package com.belrorix.camerakit.internal;

/**
 * Ordered from no protection to both privacy and integrity.
 */
public enum PrivacyLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
