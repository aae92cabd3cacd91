/*
 * Immutable event. getTimestamp returns the time passed to the constructor and reads no clock, so
 * the creator decides when the event happened.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens failure business event, as ContentEventObserver reports a content validation failure:
 * the lens id. ReportEventMapper maps it to a LensEventMessage.
 */
public final class LensFailureEvent extends BaseSubscriptionHolder {
    public final String lensId;
    public final long timestamp;

    public LensFailureEvent(String lensId, long timestamp) {
        this.lensId = lensId;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
