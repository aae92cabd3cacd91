package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's disabled lenses carousel, the one CameraCarouselProvider (a factory
 * of the lenses component) returns when the carousel configuration turns the carousel off; the
 * lenses component adds it to LensesProcessorFactory's set of components. What it does there is
 * lost with the first commit, and the session graph runs only after the session builder's token
 * check, which refuses every session here. Nothing calls into it.
 */
public final class DisabledCarousel {
    public static final DisabledCarousel DEFAULT = new DisabledCarousel();

    private DisabledCarousel() {
    }
}
