package com.belrorix.camerakit.internal;

/**
 * The source of Bitmoji dynamic assets (RemoteAssetType.BITMOJI_DYNAMIC_ASSET), fetched for the
 * avatar id of the request.
 */
public final class BitmojiDynamicAssetSource extends AssetSource {
}
