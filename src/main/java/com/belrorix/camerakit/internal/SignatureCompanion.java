package com.belrorix.camerakit.internal;

/**
 * SignatureType's companion.
 */
public final class SignatureCompanion {
}
