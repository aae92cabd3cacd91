/*
 * An immutable value that carries the load figures exactly as passed in, with no range checks.
 * getTimestamp returns the stored time, so the creator fixes when the event happened.
 */
package com.belrorix.camerakit.internal;

/**
 * A lens load business event, as ContentEventObserver reports a finished asset download: the lens
 * id, the duration in seconds, the size in bytes and the preload flag. ReportEventMapper maps it to a
 * LensLoadEventMessage.
 */
public final class LensLoadEvent extends BaseSubscriptionHolder {
    public final String lensId;
    public final double duration;
    public final long sizeBytes;
    public final boolean isPreload;
    public final long timestamp;

    /**
     * The constructor only stores its arguments, so a negative size or duration is kept as given.
     */
    public LensLoadEvent(String lensId, double duration, long sizeBytes, boolean isPreload, long timestamp) {
        this.lensId = lensId;
        this.duration = duration;
        this.sizeBytes = sizeBytes;
        this.isPreload = isPreload;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
