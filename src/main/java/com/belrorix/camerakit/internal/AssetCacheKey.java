/*
 * A value-type cache key whose equality and hash cover all three fields, so keys built from equal
 * parts find the same cache entry.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The key under which DefaultRemoteAssetsProcessor caches a fetched remote asset's uri: the
 * asset id, its source and the avatar (bundle) id.
 */
public final class AssetCacheKey {
    public final NonBlankString assetId;
    public final AssetSource assetSource;
    public final AbstractEmptyBase avatarId;

    public AssetCacheKey(NonBlankString assetId, AssetSource assetSource, AbstractEmptyBase avatarId) {
        // Rejecting nulls here is what lets equals and hashCode use each field without a null
        // guard.
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(assetSource, "assetSource");
        Intrinsics.checkNotNullParameter(avatarId, "avatarId");
        this.assetId = assetId;
        this.assetSource = assetSource;
        this.avatarId = avatarId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, because null is never an instance.
        if (!(other instanceof AssetCacheKey)) {
            return false;
        }
        AssetCacheKey key = (AssetCacheKey) other;
        return Intrinsics.areEqual(this.assetId, key.assetId)
                && Intrinsics.areEqual(this.assetSource, key.assetSource)
                && Intrinsics.areEqual(this.avatarId, key.avatarId);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination, which depends on order. For example, part hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026, while 3, 2 and 1 give 2946. Any int overflow wraps
        // silently.
        return (((this.assetId.hashCode() * 31) + this.assetSource.hashCode()) * 31) + this.avatarId.hashCode();
    }

    @Override
    public final String toString() {
        return "AssetCacheKey(assetId=" + this.assetId + ", assetSource=" + this.assetSource + ", avatarId=" + this.avatarId + ')';
    }
}
