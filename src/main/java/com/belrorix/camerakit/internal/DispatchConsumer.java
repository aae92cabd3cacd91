/*
 * Consumer that sends each received value, cast to AnalyticsListenerSink, to one of two video
 * format notifications in PlaybackAnalyticsCollector, together with the listener, format and
 * evaluation fixed at construction.
 */
package com.belrorix.camerakit.internal;

public final class DispatchConsumer implements ValueConsumer {

    public final int index;
    public final FormatEvaluation handler;
    public final TrackFormat format;
    public final AnalyticsEventTime listener;

    public DispatchConsumer(AnalyticsEventTime listener, TrackFormat format, FormatEvaluation handler, int index) {
        this.index = index;
        this.listener = listener;
        this.format = format;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        // index 0 reports a video format change and any other index reports an input format
        // change; a value of any other type throws ClassCastException.
        switch (this.index) {
            case 0:
                PlaybackAnalyticsCollector.notifyVideoFormatChanged(this.listener, this.format, this.handler, (AnalyticsListenerSink) value);
                break;
            default:
                PlaybackAnalyticsCollector.notifyVideoInputFormatChanged(this.listener, this.format, this.handler, (AnalyticsListenerSink) value);
                break;
        }
    }
}
