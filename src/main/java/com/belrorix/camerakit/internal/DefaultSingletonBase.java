package com.belrorix.camerakit.internal;

/**
 * DefaultSingleton2's base; no caller reads a member of it.
 */
public abstract class DefaultSingletonBase {
}
