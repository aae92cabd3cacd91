package com.belrorix.camerakit.internal;

/**
 * The config a ConfigBundle holds; no caller reads a member of it.
 */
public abstract class BundleConfig {
}
