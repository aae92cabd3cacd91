/*
 * IOException subtype that only carries a message string and adds no behaviour.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String str) {
        super(str);
    }
}
