package com.belrorix.camerakit.internal;

/**
 * Maps an asset to the decimal text of its descriptor hash, so unequal descriptors can yield the
 * same id.
 */
public final class AssetIdMapper extends Lambda2 implements ByteType {

    public static final AssetIdMapper INSTANCE = new AssetIdMapper();

    public AssetIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RequestWrapper asset = (RequestWrapper) obj;
        Preconditions2.checkNotNullParameter(asset, "asset");
        return String.valueOf(asset.descriptor.hashCode());
    }
}
