/*
 * Carries an event time and media metadata to an analytics listener; invoke sends both to one of
 * two static DefaultAnalyticsCollector methods chosen by the stored number.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final class h_2 implements ListenerSet.Event {
    public final int b;
    public final MediaMetadata d;
    public final AnalyticsListener.EventTime c;

    public h_2(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = mediaMetadata;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // A selector of 0 uses the first handler; every other value, including negatives, uses the
        // default handler.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.a(this.c, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.h(this.c, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
