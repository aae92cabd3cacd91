package com.belrorix.camerakit.internal;

/**
 * Implemented by the shared IdentityInstance; it declares nothing.
 */
public interface FetchParameter {
}
