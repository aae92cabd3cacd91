package com.belrorix.camerakit.internal;

/**
 * Abstract command base, adding nothing to AbstractBase.
 */
public abstract class BaseCommand2 extends AbstractBase {

    public BaseCommand2() {
    }
}
