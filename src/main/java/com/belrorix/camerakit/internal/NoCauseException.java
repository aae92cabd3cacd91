/*
 * Checked exception carrying only a message; getCause always returns null, even after initCause.
 */
package com.belrorix.camerakit.internal;

public final class NoCauseException extends Exception {
    public NoCauseException(String message) {
        super(message);
    }

    @Override
    public final Throwable getCause() {
        return null;
    }
}
