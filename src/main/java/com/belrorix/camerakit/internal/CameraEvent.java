/*
 * An immutable value class: equality and hashing cover all five fields, so two reports match only
 * when facing, duration, media type, lens id and timestamp all agree.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A media capture business event, as LensImageProcessor reports it when a captured image or a
 * recording ends: the camera facing, the capture's duration in seconds, the media type, the lens
 * applied (null without one) and the time of the report. ReportEventMapper maps it to a
 * MediaCaptureEvent message.
 */
public final class CameraEvent extends BaseSubscriptionHolder {
    public final CameraFacing2 cameraFacing;
    public final double durationSec;
    public final MediaType2 mediaType;
    /**
     * Nullable; equals and hashCode both treat two null ids as equal.
     */
    public final String lensId;
    public final long timestamp;

    public CameraEvent(CameraFacing2 cameraFacing, double durationSec, MediaType2 mediaType, String lensId, long timestamp) {
        // Only the enum fields are checked, because hashCode dereferences them; a null lensId is
        // allowed.
        Intrinsics.checkNotNullParameter(cameraFacing, "cameraFacing");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        this.cameraFacing = cameraFacing;
        this.durationSec = durationSec;
        this.mediaType = mediaType;
        this.lensId = lensId;
        this.timestamp = timestamp;
    }

    /**
     * Returns the report time given at construction, not the time of the call.
     */
    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraEvent)) {
            return false;
        }
        CameraEvent other = (CameraEvent) obj;
        // Double.compare makes NaN equal NaN and tells 0.0 from -0.0, matching how Double.hashCode
        // treats them.
        return this.cameraFacing == other.cameraFacing && Double.compare(this.durationSec, other.durationSec) == 0
                && this.mediaType == other.mediaType && Intrinsics.areEqual(this.lensId, other.lensId)
                && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Each field hash is added and the sum multiplied by 31, with the timestamp's hash added
        // last unscaled; if every field hash were 1 the steps give 31, 992, 30783, 954304 and
        // finally 954305, and int overflow simply wraps.
        int result = this.cameraFacing.hashCode() * 31;
        result = (result + Double.hashCode(this.durationSec)) * 31;
        result = (result + this.mediaType.hashCode()) * 31;
        result = (result + (this.lensId == null ? 0 : this.lensId.hashCode())) * 31;
        return result + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "CameraEvent(cameraFacing=" + this.cameraFacing + ", durationSec=" + this.durationSec + ", mediaType="
                + this.mediaType + ", lensId=" + this.lensId + ", timestamp=" + this.timestamp + ")";
    }
}
