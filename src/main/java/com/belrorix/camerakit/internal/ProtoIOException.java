/*
 * IOException subtype that carries only a message, with no cause.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class ProtoIOException extends IOException {
    public ProtoIOException(String message) {
        super(message);
    }
}
