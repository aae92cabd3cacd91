package com.belrorix.camerakit.internal;

/**
 * Adds nothing to AbstractBase.
 */
public abstract class AbstractSettings4 extends AbstractBase {
}
