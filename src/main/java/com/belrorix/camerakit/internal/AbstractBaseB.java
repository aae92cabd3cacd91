package com.belrorix.camerakit.internal;

/**
 * Marker subtype of AbstractBase that adds no members.
 */
public abstract class AbstractBaseB extends AbstractBase {
}
