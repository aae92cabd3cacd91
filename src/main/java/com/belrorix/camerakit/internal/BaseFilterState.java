package com.belrorix.camerakit.internal;

/**
 * Empty abstract base for filter states.
 */
public abstract class BaseFilterState extends AbstractBase {
}
