/*
 * Unchecked exception that carries only a message.
 */
package com.belrorix.camerakit.internal;

public class ProtocolException3 extends RuntimeException {
    public ProtocolException3(String message) {
        super(message);
    }
}
