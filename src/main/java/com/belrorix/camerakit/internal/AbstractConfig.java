package com.belrorix.camerakit.internal;

/**
 * Has no members of its own; all behaviour comes from AbstractBase.
 */
public abstract class AbstractConfig extends AbstractBase {
}
