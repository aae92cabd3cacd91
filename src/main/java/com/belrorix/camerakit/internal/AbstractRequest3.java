package com.belrorix.camerakit.internal;

/**
 * Declares nothing itself; everything comes from AbstractBase.
 */
public abstract class AbstractRequest3 extends AbstractBase {
}
