package com.belrorix.camerakit.internal;

/**
 * The value LazyHolder caches; no caller reads a member of it.
 */
public abstract class CachedHolder {
}
