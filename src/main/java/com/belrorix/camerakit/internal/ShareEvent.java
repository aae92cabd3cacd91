/*
 * Immutable value holding one share event's ids, source, destination and the time it happened.
 */
package com.belrorix.camerakit.internal;

/**
 * A share business event: the event's lens id, the lens id, the source and the destination.
 * ReportEventMapper maps it to a ShareEventMessage.
 */
public final class ShareEvent extends BaseSubscriptionHolder {
    public final String eventLensId;
    public final String lensId;
    public final String source;
    public final String destination;
    /**
     * The time given by the caller; getTimestamp returns it unchanged.
     */
    public final long timestamp;

    /**
     * Every argument is stored as given, with no null checks, so any of the strings may be null.
     */
    public ShareEvent(String eventLensId, String lensId, String source, String destination, long timestamp) {
        this.eventLensId = eventLensId;
        this.lensId = lensId;
        this.source = source;
        this.destination = destination;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
