package com.dalmenix.sdk.domain;

/**
 * Stand-in for the native lens core (com.dalmenix.sdk), which is not in the tree and not rebuilt:
 * only the members the camera kit calls, doing nothing a device would do.
 */
public enum RemoteAssetType {
    STATIC, USER_GENERATED, USER_GENERATED_V2, REMOTE_MEDIA_BY_URL, URL, DEVICE_DEPENDENT, BITMOJI_DYNAMIC_ASSET
}
