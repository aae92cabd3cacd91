/*
 * Immutable session analytics event holding a session count, a media-captured flag with its time
 * in milliseconds, and a lens-interaction value with its time. It also carries its own timestamp,
 * which getTimestamp exposes to the BaseSubscriptionHolder contract.
 */
package com.belrorix.camerakit.internal;

/**
 * The session analytics event ReportEventMapper maps to a SessionEventMessage: the session count,
 * whether and when media was captured, the lens interactions and their time.
 */
public final class SessionEvent extends BaseSubscriptionHolder {
    public final long sessionCount;
    public final boolean mediaCaptured;
    public final long mediaCapturedTimeMs;
    public final long lensInteracted;
    public final long lensInteractedTimeMs;
    public final long timestamp;

    public SessionEvent(long sessionCount, boolean mediaCaptured, long mediaCapturedTimeMs, long lensInteracted, long lensInteractedTimeMs, long timestamp) {
        this.sessionCount = sessionCount;
        this.mediaCaptured = mediaCaptured;
        this.mediaCapturedTimeMs = mediaCapturedTimeMs;
        this.lensInteracted = lensInteracted;
        this.lensInteractedTimeMs = lensInteractedTimeMs;
        this.timestamp = timestamp;
    }

    /**
     * Returns the timestamp passed to the constructor, not either of the media or lens times.
     */
    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
