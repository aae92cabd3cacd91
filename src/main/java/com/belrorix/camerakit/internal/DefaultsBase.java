package com.belrorix.camerakit.internal;

/**
 * Base of EmptyDefaults; it declares nothing.
 */
public abstract class DefaultsBase {
}
