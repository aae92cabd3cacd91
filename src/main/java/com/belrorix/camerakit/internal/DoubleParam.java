/*
 * The field is public and non-final, so callers may change the value in place.
 */
package com.belrorix.camerakit.internal;

/**
 * A number of SmoothingParams (initialScale, maxScale, smoothing) with its starting value.
 */
public final class DoubleParam {
    public double value;

    public DoubleParam(double value) {
        this.value = value;
    }
}
