package com.belrorix.camerakit.internal;

/**
 * Adds nothing to AbstractBase; subclasses inherit its behaviour unchanged.
 */
public abstract class AbstractSubscriptionBase extends AbstractBase {
}
