package com.belrorix.camerakit.internal;

public final class ConstantVolumeProvider implements VolumeProvider {

    public static final ConstantVolumeProvider INSTANCE = new ConstantVolumeProvider();

    @Override
    public final AssetFetcher getVolume() {
        // Each call returns a new source that holds Unit2.INSTANCE.
        Unit2 unit = Unit2.INSTANCE;
        return new ConstantValueSource(unit);
    }
}
