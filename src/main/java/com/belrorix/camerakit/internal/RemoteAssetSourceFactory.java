/*
 * Maps a RemoteAssetType, together with an optional URL and name, to the AssetSource for that kind
 * of asset.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.domain.RemoteAssetType;

public abstract class RemoteAssetSourceFactory {

    /**
     * USER_GENERATED_V2 and URL need assetUrl to be a HttpsUri. Any other Uri2, or null, throws
     * IllegalArgumentException. REMOTE_MEDIA_BY_URL passes assetUrl as it is, even null, and
     * ignores assetName.
     */
    public static final AssetSource createAssetSource(RemoteAssetType remoteAssetType, Uri2 assetUrl, String assetName) {
        // A null type is rejected here, before the switch reads it.
        Intrinsics.checkNotNullParameter(remoteAssetType, "<this>");
        switch (remoteAssetType) {
            case STATIC:
                return StaticAssetSource.INSTANCE;
            case USER_GENERATED:
                return UserGeneratedTag.INSTANCE;
            case USER_GENERATED_V2:
                if (!(assetUrl instanceof HttpsUri)) {
                    // A value that is not an HttpsUri becomes null, so the cast below cannot throw
                    // and the null check picks the exception path.
                    assetUrl = null;
                }
                HttpsUri remoteUri = (HttpsUri) assetUrl;
                if (remoteUri != null) {
                    return new UserGeneratedV2AssetSource(remoteUri);
                }
                throw new IllegalArgumentException("USER_GENERATED_V2 asset type has unsupported URL!");
            case REMOTE_MEDIA_BY_URL:
                // The name argument is null here, while URL passes assetName; the two cases also
                // pass different flag and number arguments.
                return new RemoteMediaAssetSource(assetUrl, null, true, 2);
            case URL:
                if (!(assetUrl instanceof HttpsUri)) {
                    assetUrl = null;
                }
                HttpsUri remoteUri2 = (HttpsUri) assetUrl;
                if (remoteUri2 != null) {
                    return new RemoteMediaAssetSource(remoteUri2, assetName, false, 4);
                }
                throw new IllegalArgumentException("URL asset type has unsupported URL!");
            case DEVICE_DEPENDENT:
                // Static, user-generated and device-dependent types return shared instances, while
                // the dynamic type builds a new source on each call.
                return DeviceDependentAssetSource.INSTANCE;
            case BITMOJI_DYNAMIC_ASSET:
                return new BitmojiDynamicAssetSource();
            // Any asset type not listed above throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
