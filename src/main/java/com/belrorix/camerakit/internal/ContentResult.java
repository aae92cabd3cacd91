package com.belrorix.camerakit.internal;

/**
 * Base of FallbackContent; it declares nothing.
 */
public abstract class ContentResult {
}
