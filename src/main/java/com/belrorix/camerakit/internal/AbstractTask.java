package com.belrorix.camerakit.internal;

/**
 * Abstract task base, adding nothing to AbstractBase.
 */
public abstract class AbstractTask extends AbstractBase {
    public AbstractTask() {
    }
}
