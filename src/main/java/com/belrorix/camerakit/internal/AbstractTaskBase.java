package com.belrorix.camerakit.internal;

/**
 * Declares no members of its own; all behavior comes from AbstractBase.
 */
public abstract class AbstractTaskBase extends AbstractBase {
    public AbstractTaskBase() {
        super();
    }
}
