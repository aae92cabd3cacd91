package com.belrorix.camerakit.internal;

/**
 * Adds no members to AbstractBase.
 */
public abstract class BaseSubscriber3 extends AbstractBase {
}
