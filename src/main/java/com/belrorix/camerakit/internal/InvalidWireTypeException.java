/*
 * Protocol parsing exception that carries a fixed message about a tag with an invalid wire type.
 */
package com.belrorix.camerakit.internal;

public final class InvalidWireTypeException extends ProtocolException2 {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
