package com.belrorix.camerakit.internal;

/**
 * Declares no members; everything comes from AbstractBase.
 */
public abstract class AbstractEmptyCache extends AbstractBase {
}
