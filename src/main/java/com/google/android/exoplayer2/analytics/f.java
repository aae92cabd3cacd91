/*
 * Carries an event time, an int and two long values to an analytics listener; invoke forwards them
 * in constructor order to one of two static DefaultAnalyticsCollector methods chosen by the stored
 * number.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class f implements ListenerSet.Event {
    public final int b;
    public final long f;
    public final long e;
    public final AnalyticsListener.EventTime c;
    public final int d;

    /**
     * The two longs reach the handler as e then f, matching their order here; swapping them at the
     * call site swaps them at the handler.
     */
    public f(AnalyticsListener.EventTime eventTime, int index, long firstValue, long secondValue, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = index;
        this.e = firstValue;
        this.f = secondValue;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // 0 takes the first handler; any other value takes the default one.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.n0(this.c, this.d, this.e, this.f, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.w(this.c, this.d, this.e, this.f, (AnalyticsListener) listener);
                break;
        }
    }
}
