/*
 * Carries an event time, a string and two long values to an analytics listener; invoke passes
 * them, in constructor order, to one of two static DefaultAnalyticsCollector methods selected by
 * the number stored at construction.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class g_2 implements ListenerSet.Event {
    public final int b;
    public final long f;
    public final AnalyticsListener.EventTime c;
    public final String d;
    public final long e;

    /**
     * The string may be null; it is stored as given and passed through unchanged.
     */
    public g_2(AnalyticsListener.EventTime eventTime, String text, long firstValue, long secondValue, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = text;
        this.e = firstValue;
        this.f = secondValue;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // 0 picks the first handler, and any other value, such as 1, picks the default one.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.l0(this.c, this.d, this.e, this.f, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.m0(this.c, this.d, this.e, this.f, (AnalyticsListener) listener);
                break;
        }
    }
}
