/*
 * Carries an event time and media load data to an analytics listener; invoke forwards both to one
 * of two static DefaultAnalyticsCollector methods picked by the stored number.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class m implements ListenerSet.Event {
    public final int b;
    public final MediaLoadData d;
    public final AnalyticsListener.EventTime c;

    public m(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Only 0 has its own case; any other selector reaches the default handler.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.q(this.c, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.F(this.c, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
