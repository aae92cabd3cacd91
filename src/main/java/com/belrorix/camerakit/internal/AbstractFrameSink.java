package com.belrorix.camerakit.internal;

/**
 * Subtype of AbstractBase that adds no members of its own.
 */
public abstract class AbstractFrameSink extends AbstractBase {
}
