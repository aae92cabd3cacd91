/*
 * Checked exception carrying the ErrorDetails of a failure; it sets no message or cause, only the
 * details field.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens processing failure the lens core reports, with its details.
 */
public final class LensProcessingException extends Exception {
    public final ErrorDetails details;

    public LensProcessingException(ErrorDetails details) {
        this.details = details;
    }
}
