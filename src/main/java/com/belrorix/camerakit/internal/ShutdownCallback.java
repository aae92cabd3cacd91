/*
 * Single-method interface that a shutting-down owner calls.
 */
package com.belrorix.camerakit.internal;

/**
 * Told once when its owner shuts down.
 */
public interface ShutdownCallback {
    void onShutdown();
}
