package com.belrorix.camerakit.internal;

import kotlin.Unit;

public final class ConstantVolumeProvider implements VolumeProvider {

    public static final ConstantVolumeProvider INSTANCE = new ConstantVolumeProvider();

    @Override
    public final AssetFetcher getVolume() {
        // Each call returns a new source that holds Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        return new ConstantValueSource(unit);
    }
}
