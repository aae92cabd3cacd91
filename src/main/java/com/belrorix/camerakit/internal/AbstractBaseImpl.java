package com.belrorix.camerakit.internal;

/**
 * Empty abstract layer over AbstractBase with no members of its own.
 */
public abstract class AbstractBaseImpl extends AbstractBase {
}
