package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares nothing beyond a no-arg constructor calling GeneratedMessageLite's.
 */
public abstract class AbstractSchemaBase extends GeneratedMessageLite {
    public AbstractSchemaBase() {
        super();
    }
}
