/*
 * Immutable value holding one snap event's lens ids and the time it happened.
 */
package com.belrorix.camerakit.internal;

/**
 * A snap business event: the lens id and the upcoming lens id (either may be null) and the event's
 * lens id. ReportEventMapper maps it to a SnapEventMessage.
 */
public final class SnapEvent extends BaseSubscriptionHolder {
    public final String lensId;
    public final String upcomingLensId;
    public final String eventLensId;
    /**
     * getTimestamp returns this unchanged; the constructor does not check it.
     */
    public final long timestamp;

    /**
     * Every argument is stored as given, so any of the three ids may be null.
     */
    public SnapEvent(String lensId, String upcomingLensId, String eventLensId, long timestamp) {
        this.lensId = lensId;
        this.upcomingLensId = upcomingLensId;
        this.eventLensId = eventLensId;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
