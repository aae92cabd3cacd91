package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's mapper CameraCarouselProvider (a factory of the lenses component)
 * puts on the lens core stream beside the external control requests, before the carousel's
 * appearance mapping. Which lens core events it reads is lost with the first commit, and the
 * session graph runs only after the session builder's token check, which refuses every session
 * here. So it refuses.
 */
public final class LensCoreEventMapper implements Function {
    public static final LensCoreEventMapper INSTANCE = new LensCoreEventMapper();

    private LensCoreEventMapper() {
    }

    @Override
    public final Object apply(Object lensCore) {
        throw new UnsupportedOperationException("LensCoreEventMapper: the kit's lens core event mapping is lost with the first commit");
    }
}
