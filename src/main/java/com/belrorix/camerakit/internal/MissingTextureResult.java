/*
 * The private constructor leaves INSTANCE as the only object, so callers can test for it by
 * identity.
 */
package com.belrorix.camerakit.internal;

/**
 * DefaultImageProcessor's result when the lens core has no result texture (ERROR_RESULT_TEXTURE_IS_NULL).
 */
public final class MissingTextureResult extends ImageProcessingResult {
    public static final MissingTextureResult INSTANCE = new MissingTextureResult();

    private MissingTextureResult() {
    }
}
