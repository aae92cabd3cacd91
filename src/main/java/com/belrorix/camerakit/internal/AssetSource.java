package com.belrorix.camerakit.internal;

/**
 * Where a lens's remote asset comes from (RemoteAssetSourceFactory makes one per asset type:
 * StaticAssetSource, UserGeneratedTag, UserGeneratedV2AssetSource, RemoteMediaAssetSource,
 * DeviceDependentAssetSource, BitmojiDynamicAssetSource). Callers only pass it on, compare it and
 * test which case it is, so it declares no members.
 */
public abstract class AssetSource {}
