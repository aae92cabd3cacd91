package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's lookup of the carousel item options that CameraCarouselProvider (a
 * factory of the lenses component) makes over the internal carousel configuration when it holds an
 * item options consumer, and hands to OptionsItemMapper. How the options are looked up is lost with
 * the first commit, and the session graph runs only after the session builder's token check, which
 * refuses every session here. Nothing calls into it: it keeps its input.
 */
public final class ItemOptionsLookup {
    public final InternalCarouselConfigurationProperties internalCarouselConfiguration;

    public ItemOptionsLookup(InternalCarouselConfigurationProperties internalCarouselConfiguration) {
        this.internalCarouselConfiguration = internalCarouselConfiguration;
    }
}
