/*
 * Value type for an asset source located by a Uri2, with an optional checksum and a remote-media
 * flag. equals and hashCode cover all three fields and tolerate a null location or checksum, so
 * instances can be compared and used as hash keys safely even when those fields are null.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The source of an asset fetched from its own URL: remote media (RemoteAssetType.REMOTE_MEDIA_BY_URL,
 * remoteMedia true) or a plain URL (RemoteAssetType.URL) with the asset's checksum. Its last
 * constructor is the defaults one RemoteAssetSourceFactory calls: mask bit 2 leaves the checksum
 * null, bit 4 leaves remoteMedia false (the URL case, which ResourceRemoteAssetsRepository fetches
 * without a key).
 */
public final class RemoteMediaAssetSource extends AssetSource {
    public final Uri2 location;
    public final String checksum;
    public final boolean remoteMedia;

    public RemoteMediaAssetSource(Uri2 location, String checksum, boolean remoteMedia) {
        this.location = location;
        this.checksum = checksum;
        this.remoteMedia = remoteMedia;
    }

    public RemoteMediaAssetSource(Uri2 location, String checksum, boolean remoteMedia, int mask) {
        // Mask example: mask 6 sets bits 2 and 4, giving a null checksum and remoteMedia false
        // whatever was passed, while mask 0 keeps both arguments; location always passes through
        // unchanged.
        this(location, (mask & 2) != 0 ? null : checksum, (mask & 4) != 0 ? false : remoteMedia);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteMediaAssetSource)) {
            return false;
        }
        RemoteMediaAssetSource source = (RemoteMediaAssetSource) other;
        // Intrinsics.areEqual treats two nulls as equal, so two sources with no checksum can still
        // match.
        return Intrinsics.areEqual(this.location, source.location)
                && Intrinsics.areEqual(this.checksum, source.checksum)
                && this.remoteMedia == source.remoteMedia;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. For example, a null location, a null checksum and
        // remoteMedia true give (0*31+0)*31+1 = 1.
        int result = this.location != null ? this.location.hashCode() : 0;
        result = (result * 31) + (this.checksum != null ? this.checksum.hashCode() : 0);
        return (result * 31) + (this.remoteMedia ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label RemoteMedia, not the class name.
        return "RemoteMedia(location=" + this.location + ", checksum=" + this.checksum + ", remoteMedia=" + this.remoteMedia + ')';
    }
}
