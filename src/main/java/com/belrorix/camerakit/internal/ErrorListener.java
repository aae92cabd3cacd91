/*
 * Single-method callback through which a LensProcessingException is delivered.
 */
package com.belrorix.camerakit.internal;

/**
 * Told of each lens processing failure (LensCache maps it to the public failure types).
 */
public interface ErrorListener {
    void onError(LensProcessingException exception);
}
