/*
 * Abstract base type that only extends the protobuf lite message class and declares no members.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractGeneratedMessageLite extends GeneratedMessageLite {
    public AbstractGeneratedMessageLite() {
    }
}
