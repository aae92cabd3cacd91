package com.belrorix.camerakit.internal;

/**
 * Adds nothing to AbstractBase.
 */
public abstract class AbstractOptions2 extends AbstractBase {
}
