/*
 * A checked exception carrying only a message, so callers of resolveHeaders must catch or declare
 * it.
 */
package com.belrorix.camerakit.internal;

/**
 * Thrown by HttpHeaderUtils.resolveHeaders when a lens request's header breaks its spec (a
 * constant header with another value, a required header missing or empty).
 */
public final class InvalidHeaderException extends Exception {

    public InvalidHeaderException(String message) {
        super(message);
    }
}
