/*
 * Holds one SecureChannelBuilder fixed at construction and nothing else.
 */
package com.belrorix.camerakit.internal;

public final class ResponseHolder2 {
    public final SecureChannelBuilder builder;

    public ResponseHolder2(SecureChannelBuilder v) {
        this.builder = v;
    }
}
