/*
 * Immutable bundle describing one remote asset fetch: its source, its ids, and the optional
 * encryption key and iv. There is no equals or hashCode override, so two requests compare by
 * identity.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

/**
 * A remote asset request DefaultRemoteAssetsProcessor queues on a cache miss: the asset's source,
 * id, avatar id and lens (effect) id, with the encryption key and iv (null when not given), as
 * RemoteAssetMapper hands them to the asset client's fetch.
 */
public final class RemoteAssetRequest {
    public final AssetSource source;
    public final NonBlankString assetId;
    public final AbstractEmptyBase avatarId;
    public final AbstractEmptyBase lensId;
    /**
     * Stored as passed; the constructor makes no copy of either array.
     */
    public final byte[] encryptionKey;
    public final byte[] encryptionIv;

    public RemoteAssetRequest(AssetSource source, NonBlankString assetId, AbstractEmptyBase avatarId, AbstractEmptyBase lensId, byte[] encryptionKey, byte[] encryptionIv) {
        this.source = source;
        this.assetId = assetId;
        this.avatarId = avatarId;
        this.lensId = lensId;
        this.encryptionKey = encryptionKey;
        this.encryptionIv = encryptionIv;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte, for example [1, 2], and prints null for an absent
        // array instead of throwing.
        return "RemoteAssetRequest(source=" + source + ", assetId=" + assetId + ", avatarId=" + avatarId + ", lensId=" + lensId + ", encryptionKey=" + Arrays.toString(encryptionKey) + ", encryptionIv=" + Arrays.toString(encryptionIv) + ")";
    }
}
