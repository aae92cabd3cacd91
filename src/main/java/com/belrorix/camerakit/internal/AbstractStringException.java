package com.belrorix.camerakit.internal;

/**
 * Subclasses only pass a message string up to CaptureSource.
 */
public abstract class AbstractStringException extends CaptureSource {

    public AbstractStringException(final String message) {
        super(message);
    }
}
