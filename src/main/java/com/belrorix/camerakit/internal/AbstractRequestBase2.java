package com.belrorix.camerakit.internal;

public abstract class AbstractRequestBase2 extends AbstractBase {
    /**
     * Declares no members of its own; all behavior comes from AbstractBase.
     */
    public AbstractRequestBase2() {
        super();
    }
}
