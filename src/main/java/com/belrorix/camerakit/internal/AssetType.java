package com.belrorix.camerakit.internal;

/**
 * The kind of a lens asset in its manifest (AssetDescriptor.type): where its content comes from.
 * The values are those the asset resolvers and ResourceRemoteAssetsRepository name; the order is a
 * choice.
 */
public enum AssetType {
    ASSET,
    URL,
    REMOTE_MEDIA_BY_URL,
    DEVICE_DEPENDENT_ASSET
}
