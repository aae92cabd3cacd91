package com.belrorix.camerakit.internal;

/**
 * Base for messages of this kind.
 */
public abstract class BaseSizedMessage extends AbstractBase {
}
