/*
 * An immutable value: the constructor stores every argument unchanged, with no null checks.
 */
package com.belrorix.camerakit.internal;

/**
 * A status business event: the message, the event's lens id, the status, the up and boot times in
 * milliseconds and the camera. ReportEventMapper maps it to a StatusEventMessage.
 */
public final class StatusEvent extends BaseSubscriptionHolder {
    public final String message;
    public final String eventLensId;
    public final String status;
    public final long upTimeMilliSeconds;
    public final long bootTimeMilliSeconds;
    public final CameraType cameraType;
    /**
     * Set once in the constructor; it is not one of the report fields that StatusEventMessage
     * carries.
     */
    public final long timestamp;

    public StatusEvent(String message, String eventLensId, String status, long upTimeMilliSeconds, long bootTimeMilliSeconds, CameraType cameraType, long timestamp) {
        this.message = message;
        this.eventLensId = eventLensId;
        this.status = status;
        this.upTimeMilliSeconds = upTimeMilliSeconds;
        this.bootTimeMilliSeconds = bootTimeMilliSeconds;
        this.cameraType = cameraType;
        this.timestamp = timestamp;
    }

    /**
     * Reports the event's own timestamp field, kept apart from the up and boot times.
     */
    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
