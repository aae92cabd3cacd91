package com.belrorix.camerakit.internal;

/**
 * Empty subclass of AbstractBase that adds no state or behaviour.
 */
public abstract class AbstractRequest2 extends AbstractBase {
}
