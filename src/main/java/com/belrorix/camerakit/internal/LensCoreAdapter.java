/*
 * Immutable pairing of a LensContext with an optional SizeHolder; the one-argument constructor
 * leaves the size null.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the lens context it adapts (LensCoreMapper makes one per context) and, from
 * LensCoreMapper4, the processing size.
 */
public final class LensCoreAdapter {
    public final LensContext lensContext;
    public final SizeHolder processingSize;

    public LensCoreAdapter(LensContext lensContext) {
        this(lensContext, null);
    }

    public LensCoreAdapter(LensContext lensContext, SizeHolder processingSize) {
        this.lensContext = lensContext;
        this.processingSize = processingSize;
    }
}
