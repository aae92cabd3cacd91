/*
 * Value type for a video asset: an id, a source URI, a thumbnail URI and a duration, with assetId
 * exposing the id and equality covering all four fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Video extends AssetIdentity {

    public final NonBlankString videoId;
    public final Uri2 uri;
    public final Uri2 thumbnailUri;
    public final long durationMs;

    public Video(NonBlankString videoId, Uri2 uri, Uri2 thumbnailUri, long durationMs) {
        this.videoId = videoId;
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
        this.durationMs = durationMs;
    }

    @Override
    public final NonBlankString assetId() {
        return this.videoId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Video)) {
            return false;
        }
        Video other = (Video) o;
        // Fields are compared in declaration order, and the first mismatch returns false; the
        // object fields use null-tolerant equality.
        if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUri, other.thumbnailUri)) {
            return false;
        }
        return this.durationMs == other.durationMs;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31 and folds the long duration by
        // XORing its two halves; e.g. 4294967301 (2^32 + 5) XOR 1 is 4294967300, which truncates
        // to 4. All three object fields are dereferenced, so none may be null.
        return ((((((this.videoId.value.hashCode() * 31) + this.uri.hashCode()) * 31) + this.thumbnailUri.hashCode()) * 31) + ((int) (this.durationMs ^ (this.durationMs >>> 32))));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Video(id=");
        sb.append(this.videoId);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", thumbnailUri=");
        sb.append(this.thumbnailUri);
        sb.append(", durationMs=");
        return sb.append(this.durationMs).append(')').toString();
    }
}
