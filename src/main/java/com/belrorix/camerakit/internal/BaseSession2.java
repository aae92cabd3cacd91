package com.belrorix.camerakit.internal;

/**
 * Abstract marker type with no members of its own.
 */
public abstract class BaseSession2 extends AbstractBase {
}
