/*
 * Holds an event time and an exception for later delivery. When given a sink, it forwards them to
 * one of three PlaybackAnalyticsCollector error notifiers, chosen by variant.
 */
package com.belrorix.camerakit.internal;

public final class ExceptionConsumer implements ValueConsumer {
    public final int variant;
    public final AnalyticsEventTime eventTime;
    public final Exception exception;

    public ExceptionConsumer(AnalyticsEventTime eventTime, Exception exception, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override
    public final void accept(Object sink) {
        // Variant 0 reports an audio error, 1 a video codec error, and any other value an audio
        // sink error. The sink must be an AnalyticsListenerSink.
        switch (this.variant) {
            case 0:
                PlaybackAnalyticsCollector.notifyAudioError(this.eventTime, this.exception, (AnalyticsListenerSink) sink);
                break;
            case 1:
                PlaybackAnalyticsCollector.notifyVideoCodecError(this.eventTime, this.exception, (AnalyticsListenerSink) sink);
                break;
            default:
                PlaybackAnalyticsCollector.notifyAudioSinkError(this.eventTime, this.exception, (AnalyticsListenerSink) sink);
                break;
        }
    }
}
