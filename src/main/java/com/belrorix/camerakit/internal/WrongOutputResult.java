/*
 * Stateless singleton case of ImageProcessingResult, shared through INSTANCE; it carries no data.
 */
package com.belrorix.camerakit.internal;

/**
 * DefaultImageProcessor's result when the lens core cannot write the output (ERROR_WRONG_OUTPUT).
 */
public final class WrongOutputResult extends ImageProcessingResult {
    public static final WrongOutputResult INSTANCE = new WrongOutputResult();
}
