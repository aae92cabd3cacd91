package com.belrorix.camerakit.internal;

/**
 * Holds the lens context it adapts (LensCoreMapper makes one per context).
 */
public final class LensCoreAdapter {
    public final LensContext lensContext;

    public LensCoreAdapter(LensContext lensContext) {
        this.lensContext = lensContext;
    }
}
