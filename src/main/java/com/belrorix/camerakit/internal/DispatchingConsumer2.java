/*
 * Forwards each accepted value to one PlaybackAnalyticsCollector notification, together with the
 * stored event time. The value is cast to AnalyticsListenerSink, and kind picks the call: 0 is
 * seek started, 1 is seek processed, and any other value is player released. A value of another
 * type fails the cast with ClassCastException.
 */
package com.belrorix.camerakit.internal;

public final class DispatchingConsumer2 implements ValueConsumer {
    public final int kind;
    public final AnalyticsEventTime target;

    public DispatchingConsumer2(AnalyticsEventTime eventTime, int kind) {
        this.kind = kind;
        this.target = eventTime;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0: 
                PlaybackAnalyticsCollector.notifySeekStarted(this.target, 
                        (AnalyticsListenerSink) o);
                return;
            case 1: 
                PlaybackAnalyticsCollector.notifySeekProcessed(this.target, 
                        (AnalyticsListenerSink) o);
                return;
            default: 
                PlaybackAnalyticsCollector.notifyPlayerReleased(this.target,
                        (AnalyticsListenerSink) o);
                return;
        }
    }
}
