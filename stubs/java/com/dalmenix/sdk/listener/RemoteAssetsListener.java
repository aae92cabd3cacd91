package com.dalmenix.sdk.listener;


import com.dalmenix.sdk.domain.RemoteAssetType;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public interface RemoteAssetsListener {
    String requestEncryptAndUploadAsset(String path, String effectId, String uploadBatchId, byte[] encryptionKey, byte[] iv, boolean unused, RemoteAssetType assetType);

    void requestRemoteAsset(String assetId, RemoteAssetType assetType, String bundleId, String entityId, String uri, byte[] encryptionKey, byte[] encryptionIv, String checksum256);

    String requestUploadAsset(String path, String effectId, String uploadBatchId, boolean unused);
}
