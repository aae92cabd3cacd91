package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's mapper ReactiveSource (made by LensStorageProvider, a factory of
 * the lenses component) maps the lens core stream with, giving the LocationEvents its
 * LocationEventReporter reports. Which lens core events it reads and how it builds a sample no file
 * shows: it is lost with the first commit, and the session graph runs only after the session
 * builder's token check, which refuses every session here. So it refuses.
 */
public final class LocationEventMapper implements Function {
    public static final LocationEventMapper INSTANCE = new LocationEventMapper();

    private LocationEventMapper() {
    }

    @Override
    public final Object apply(Object lensCore) {
        throw new UnsupportedOperationException("LocationEventMapper: the kit's lens core -> location event mapper is lost with the first commit");
    }
}
