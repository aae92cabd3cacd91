package com.belrorix.camerakit.internal;

/**
 * Subclasses only pass a message string up to StringException.
 */
public abstract class AbstractStringException extends StringException {

    public AbstractStringException(final String message) {
        super(message);
    }
}
