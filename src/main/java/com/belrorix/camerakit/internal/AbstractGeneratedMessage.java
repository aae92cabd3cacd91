/*
 * Abstract base type that adds nothing of its own to the protobuf lite message class.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractGeneratedMessage extends GeneratedMessageLite {
    public AbstractGeneratedMessage() {
    }
}
