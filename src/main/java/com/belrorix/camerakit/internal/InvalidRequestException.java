/*
 * A checked exception with only a message and no cause, so callers must catch or declare it.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens HTTP request the handler cannot send (SpecBasedHttpRequestHandler: an unparseable uri);
 * its message names the cause.
 */
public final class InvalidRequestException extends Exception {
    public InvalidRequestException(String message) {
        super(message);
    }
}
