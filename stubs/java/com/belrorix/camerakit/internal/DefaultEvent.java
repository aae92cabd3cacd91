package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's default event of the lens download configurator: LensProcessorProvider
 * (a factory of the lenses component) seeds LensProcessorBuilder.events with it as a one-value
 * stream. What it stands for is lost with the first commit, and the session graph runs only after
 * the session builder's token check, which refuses every session here. Nothing calls into it.
 */
public final class DefaultEvent {
    public static final DefaultEvent INSTANCE = new DefaultEvent();

    private DefaultEvent() {
    }
}
