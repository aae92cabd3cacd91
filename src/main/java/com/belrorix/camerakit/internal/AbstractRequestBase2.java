package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AbstractRequestBase2 extends GeneratedMessageLite {
    /**
     * Declares no members of its own; all behavior comes from GeneratedMessageLite.
     */
    public AbstractRequestBase2() {
        super();
    }
}
