package com.belrorix.camerakit.internal;

/**
 * Adds nothing to AbstractBase.
 */
public abstract class AbstractAttribute extends AbstractBase {
}
