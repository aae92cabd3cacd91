package com.belrorix.camerakit.internal;

/**
 * Abstract, with no members of its own beyond those from AbstractBase.
 */
public abstract class BaseComponent extends AbstractBase {
}
