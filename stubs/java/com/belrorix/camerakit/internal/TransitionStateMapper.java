package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's switchMap step CameraCarouselProvider (a factory of the lenses
 * component) puts on the camera use case's delayed transitions, giving the transition flag its
 * carousel state combines. Which value a transition gives is lost with the first commit, and the
 * session graph runs only after the session builder's token check, which refuses every session
 * here. So it refuses.
 */
public final class TransitionStateMapper implements Function {
    public static final TransitionStateMapper INSTANCE = new TransitionStateMapper();

    private TransitionStateMapper() {
    }

    @Override
    public final Object apply(Object transition) {
        throw new UnsupportedOperationException("TransitionStateMapper: the kit's carousel transition mapping is lost with the first commit");
    }
}
