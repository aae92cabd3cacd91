package com.belrorix.camerakit.internal;

/**
 * Adds no members; everything comes from AbstractBase.
 */
public abstract class TimedEventFilter extends AbstractBase {
}
