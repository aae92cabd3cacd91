package com.belrorix.camerakit.internal;

/**
 * Adds no members to AbstractBase.
 */
public abstract class BaseFrame2 extends AbstractBase {
}
