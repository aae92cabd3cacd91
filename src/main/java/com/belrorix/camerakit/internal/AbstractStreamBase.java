package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractStreamBase extends GeneratedMessageLite {
    /**
     * Declares no members of its own; all behavior comes from GeneratedMessageLite.
     */
    public AbstractStreamBase() {
        super();
    }
}
