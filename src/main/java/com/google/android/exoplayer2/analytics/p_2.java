/*
 * Carries an event time and a playback exception to an analytics listener; invoke sends both to
 * one of two static DefaultAnalyticsCollector methods chosen by the stored number.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class p_2 implements ListenerSet.Event {
    public final int b;
    public final PlaybackException d;
    public final AnalyticsListener.EventTime c;

    public p_2(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = playbackException;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // 0 picks the first handler; any other value picks the default one.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.K(this.c, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.k(this.c, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
