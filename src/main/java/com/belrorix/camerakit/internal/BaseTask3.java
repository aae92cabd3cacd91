package com.belrorix.camerakit.internal;

/**
 * Marker subclass of AbstractBase that adds no members of its own.
 */
public abstract class BaseTask3 extends AbstractBase {
}
