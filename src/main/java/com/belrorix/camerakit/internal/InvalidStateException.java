/*
 * IllegalStateException subtype that adds nothing beyond its message constructor.
 */
package com.belrorix.camerakit.internal;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String message) {
        super(message);
    }
}
