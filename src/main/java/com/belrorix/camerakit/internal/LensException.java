/*
 * Exception that carries only a message, as a ProtocolException3 subtype.
 */
package com.belrorix.camerakit.internal;

public final class LensException extends ProtocolException3 {
    public LensException(String message) {
        super(message);
    }
}
