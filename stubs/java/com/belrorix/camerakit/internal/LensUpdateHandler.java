package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's lens action relay LensesProcessorFactory builds over the lenses
 * component (LensesComponentImpl) and hands to DefaultLensProcessor, whose launch consumer
 * (LensLaunchConsumer) pushes each launched lens into its consumer as a WithLens action. Which
 * component binding it reads no file shows: it is lost with the first commit, and the session
 * graph runs only after the session builder's token check, which refuses every session here. So it
 * keeps its component and refuses.
 */
public final class LensUpdateHandler implements SessionUpdateSource {
    public final LensesContext component;

    public LensUpdateHandler(LensesContext component) {
        this.component = component;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable updates() {
        throw new UnsupportedOperationException("LensUpdateHandler: the kit's lens action relay is lost with the first commit");
    }

    @Override
    public final Consumer2 consumer() {
        throw new UnsupportedOperationException("LensUpdateHandler: the kit's lens action relay is lost with the first commit");
    }
}
