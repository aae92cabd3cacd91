/*
 * Checked exception whose message appends the unhandled format's string form.
 */
package com.belrorix.camerakit.internal;

public final class UnhandledFormatException extends Exception {

    public UnhandledFormatException(FormatSpec format) {
        super("Unhandled format: " + format);
    }
}
