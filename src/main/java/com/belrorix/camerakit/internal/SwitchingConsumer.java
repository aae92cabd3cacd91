/*
 * Holds an event time and an event for later delivery to an analytics sink. On accept, it calls
 * one of four PlaybackAnalyticsCollector notifiers, picked by variant.
 */
package com.belrorix.camerakit.internal;

public final class SwitchingConsumer implements ValueConsumer {
    public final int variant;
    public final AnalyticsEventTime eventTime;
    public final DrmSessionEvent event;

    public SwitchingConsumer(AnalyticsEventTime eventTime, DrmSessionEvent event, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.event = event;
    }

    @Override
    public final void accept(Object sink) {
        // Variant 0 notifies DRM keys removed, 1 audio enabled, 2 DRM session acquired, and any
        // other value audio disabled. The sink must be an AnalyticsListenerSink.
        switch (this.variant) {
            case 0:
                PlaybackAnalyticsCollector.notifyDrmKeysRemoved(this.eventTime, this.event, (AnalyticsListenerSink) sink);
                break;
            case 1:
                PlaybackAnalyticsCollector.notifyAudioEnabled(this.eventTime, this.event, (AnalyticsListenerSink) sink);
                break;
            case 2:
                PlaybackAnalyticsCollector.notifyDrmSessionAcquired(this.eventTime, this.event, (AnalyticsListenerSink) sink);
                break;
            default:
                PlaybackAnalyticsCollector.notifyAudioDisabled(this.eventTime, this.event, (AnalyticsListenerSink) sink);
                break;
        }
    }
}
