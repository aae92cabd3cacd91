/*
 * A Throwable with a fixed message that skips capturing a stack trace.
 */
package com.belrorix.camerakit.internal;

public final class NoStackTraceException extends Throwable {

    public Throwable fillInStackTrace() {
        return this;
    }

    public NoStackTraceException() {
        super("No further exceptions");
    }
}
