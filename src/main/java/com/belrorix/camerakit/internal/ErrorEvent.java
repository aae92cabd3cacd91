/*
 * An immutable event carrying two lens id strings and a timestamp that getTimestamp returns
 * unchanged; the ids are not null-checked.
 */
package com.belrorix.camerakit.internal;

/**
 * An error business event: the event's lens id and the lens id. ReportEventMapper maps it to an
 * ErrorEventMessage.
 */
public final class ErrorEvent extends BaseSubscriptionHolder {
    public final String eventLensId;
    public final String lensId;
    public final long timestamp;

    public ErrorEvent(String eventLensId, String lensId, long timestamp) {
        this.eventLensId = eventLensId;
        this.lensId = lensId;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
