/*
 * Carries an event time and a string to an analytics listener; invoke forwards both to one of two
 * static DefaultAnalyticsCollector methods picked by the stored number.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class r_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final String d;

    public r_2(AnalyticsListener.EventTime eventTime, String text, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = text;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // 0 uses the first handler; any other selector uses the default one.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.b(this.c, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.g0(this.c, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
