/*
 * Enumerates seven media source kinds, including UNRECOGNIZED, plus a Companion holder.
 */
package com.belrorix.camerakit.internal;

public enum MediaSourceType {
    BITMOJI,
    BITMOJI_LIST,
    ASSET,
    DEVICE_DEPENDENT_ASSET,
    URL,
    REMOTE_MEDIA_BY_URL,
    UNRECOGNIZED;

    public static final EmptyHolder Companion = new EmptyHolder();
}
