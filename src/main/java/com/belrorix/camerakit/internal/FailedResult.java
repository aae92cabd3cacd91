/*
 * Singleton ImageProcessingResult. The private constructor keeps INSTANCE the only one, so callers
 * can compare by identity.
 */
package com.belrorix.camerakit.internal;

/**
 * DefaultImageProcessor's result when the lens core rejects the input (ERROR_WRONG_INPUT).
 */
public final class FailedResult extends ImageProcessingResult {
    public static final FailedResult INSTANCE = new FailedResult();

    private FailedResult() {
    }
}
