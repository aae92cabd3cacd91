/*
 * Immutable event record. getTimestamp returns the time passed in, and nothing checks the two lens
 * ids, so either may be null.
 */
package com.belrorix.camerakit.internal;

/**
 * An image business event: the lens id and the upcoming lens id. ReportEventMapper maps it to a
 * LensEventMessage2.
 */
public final class ImageEvent extends BaseSubscriptionHolder {
    public final String lensId;
    public final String upcomingLensId;
    public final long timestamp;

    public ImageEvent(String lensId, String upcomingLensId, long timestamp) {
        this.lensId = lensId;
        this.upcomingLensId = upcomingLensId;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
