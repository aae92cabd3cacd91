package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Declares no members of its own; all behavior comes from GeneratedMessageLite.
 */
public abstract class AbstractTaskBase extends GeneratedMessageLite {
    public AbstractTaskBase() {
        super();
    }
}
