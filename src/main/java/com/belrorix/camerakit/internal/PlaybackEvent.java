/*
 * Immutable record of one media playback observation for a lens. It holds the source, the buffered
 * range, the position, duration, rate, volume, the mute and loop flags, and the time it was
 * recorded, which getTimestamp returns.
 */
package com.belrorix.camerakit.internal;

/**
 * A playback business event, as DailyUsageConsumer reports it: the lens id, the source, the buffer
 * start and end, the current time, the duration, the rate, the volume and the muted and auto loop flags.
 * ReportEventMapper maps it to a PlaybackEventMessage.
 */
public final class PlaybackEvent extends BaseSubscriptionHolder {
    public final String lensId;
    public final String source;
    /**
     * bufferStart and bufferEnd are stored as given; nothing here checks that the start is not
     * after the end.
     */
    public final double bufferStart;
    public final double bufferEnd;
    public final double currentTime;
    public final double duration;
    public final double playbackRate;
    public final double volume;
    public final boolean muted;
    public final boolean autoLoop;
    /**
     * Event time exactly as passed to the constructor; no unit conversion happens here.
     */
    public final long timestamp;

    public PlaybackEvent(String lensId, String source, double bufferStart, double bufferEnd, double currentTime, double duration, double playbackRate, double volume, boolean muted, boolean autoLoop, long timestamp) {
        this.lensId = lensId;
        this.source = source;
        this.bufferStart = bufferStart;
        this.bufferEnd = bufferEnd;
        this.currentTime = currentTime;
        this.duration = duration;
        this.playbackRate = playbackRate;
        this.volume = volume;
        this.muted = muted;
        this.autoLoop = autoLoop;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
