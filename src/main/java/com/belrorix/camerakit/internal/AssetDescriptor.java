package com.belrorix.camerakit.internal;

/**
 * A lens asset as the asset requests read it: its id, its kind and its load policy.
 */
public final class AssetDescriptor {
    public final NonBlankString id;
    public final LensAssetType type;
    public final AssetLoadPolicy loadPolicy;

    public AssetDescriptor(NonBlankString id, LensAssetType type, AssetLoadPolicy loadPolicy) {
        this.id = id;
        this.type = type;
        this.loadPolicy = loadPolicy;
    }
}
