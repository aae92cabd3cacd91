package com.belrorix.camerakit.internal;

/**
 * Abstract base for lens events, adding nothing to AbstractBase.
 */
public abstract class BaseLensEvent extends AbstractBase {
}
