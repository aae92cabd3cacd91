package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's DeviceClassMapper, the map SessionFactory puts on the configured
 * feature-gating device class before handing it to the lens core (LensContext keeps the stream and
 * nothing in the tree reads it). What a device class is mapped to is lost with the first commit,
 * so it refuses to map.
 */
public final class DeviceClassMapper implements Function {
    public static final DeviceClassMapper INSTANCE = new DeviceClassMapper();

    @Override
    public final Object apply(Object deviceClass) {
        throw new UnsupportedOperationException("DeviceClassMapper: the mapping of the feature-gating device class is lost with the first commit; nothing in the tree requests it");
    }
}
