/*
 * Unchecked, so it passes through callers that do not declare it; it carries only a message.
 */
package com.belrorix.camerakit.internal;

/**
 * Thrown for a lens HTTP request whose method the handler does not send.
 */
public final class UnsupportedMethodException extends RuntimeException {
    public UnsupportedMethodException(String message) {
        super(message);
    }
}
