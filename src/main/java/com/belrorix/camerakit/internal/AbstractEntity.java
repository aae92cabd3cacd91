package com.belrorix.camerakit.internal;

/**
 * Adds nothing to AbstractBase.
 */
public abstract class AbstractEntity extends AbstractBase {
}
