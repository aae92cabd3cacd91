package com.belrorix.camerakit.internal;

public abstract class AbstractStreamBase extends AbstractBase {
    /**
     * Declares no members of its own; all behavior comes from AbstractBase.
     */
    public AbstractStreamBase() {
        super();
    }
}
