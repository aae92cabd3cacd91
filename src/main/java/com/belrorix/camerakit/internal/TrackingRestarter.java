/*
 * Constant Buildable: build hands back the very object given to the constructor, every time and
 * without copying. A null value is returned as null.
 */
package com.belrorix.camerakit.internal;

/**
 * A Buildable that builds the one value it was made with (ConstantBuilder's counterpart in
 * CarouselLensProvider); the restart-tracking, monitor and activator providers hand theirs here.
 */
public final class TrackingRestarter implements Buildable {
    public final Object value;

    public TrackingRestarter(Object value) {
        this.value = value;
    }

    @Override
    public final Object build() {
        return this.value;
    }
}
