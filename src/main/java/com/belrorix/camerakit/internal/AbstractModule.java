package com.belrorix.camerakit.internal;

/**
 * Empty base type that adds nothing to AbstractBase.
 */
public abstract class AbstractModule extends AbstractBase {
}
