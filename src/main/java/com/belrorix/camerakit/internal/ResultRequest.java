/*
 * Immutable holder of one untyped value, fixed at construction.
 */
package com.belrorix.camerakit.internal;

/**
 * The request whose value ResultRunnable hands to its listener.
 */
public final class ResultRequest {
    public final Object value;

    public ResultRequest(Object value) {
        this.value = value;
    }
}
