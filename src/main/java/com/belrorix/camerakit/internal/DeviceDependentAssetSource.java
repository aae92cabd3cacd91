/*
 * A stateless AssetSource subclass that declares no members; callers reach it through the shared
 * INSTANCE.
 */
package com.belrorix.camerakit.internal;

/**
 * The source of device-dependent assets (RemoteAssetType.DEVICE_DEPENDENT), looked up in the lens's own assets.
 */
public final class DeviceDependentAssetSource extends AssetSource {
    public static final DeviceDependentAssetSource INSTANCE = new DeviceDependentAssetSource();
}
