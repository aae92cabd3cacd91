package com.belrorix.camerakit.internal;

/**
 * AbstractTypedBase's base; no caller reads a member of it.
 */
public abstract class AbstractTypedRoot {
}
