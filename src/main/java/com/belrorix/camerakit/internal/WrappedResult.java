/*
 * Immutable single-field wrapper; the context is stored as passed and read through the public
 * field.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens context wrapped as a result (ResultWrapper makes it, ResultMapper2 maps it on).
 */
public final class WrappedResult {
    public final LensContext lensContext;

    public WrappedResult(LensContext lensContext) {
        this.lensContext = lensContext;
    }
}
