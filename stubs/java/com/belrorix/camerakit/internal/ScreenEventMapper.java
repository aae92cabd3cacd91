package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's mapper of a ScreenEvent to DefaultLensProcessor's events (a
 * stream, as rx flatMap takes). Its body is lost with the first commit, and the session graph runs
 * only after the session builder's token check, which refuses every session here. So it refuses.
 */
public final class ScreenEventMapper implements Function {
    public static final ScreenEventMapper INSTANCE = new ScreenEventMapper();

    private ScreenEventMapper() {
    }

    @Override
    public final Object apply(Object event) {
        throw new UnsupportedOperationException("ScreenEventMapper: the kit's screen event mapping is lost with the first commit");
    }
}
