package com.belrorix.camerakit.internal;

/**
 * Adds no members to AbstractBase.
 */
public abstract class BaseSubscriber extends AbstractBase {
}
