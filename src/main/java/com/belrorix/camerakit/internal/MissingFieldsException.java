/*
 * Unchecked exception whose fixed message reports a parsed message that lacks required fields.
 */
package com.belrorix.camerakit.internal;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
