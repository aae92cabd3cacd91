/*
 * Carries an event time and a long value to an analytics listener. The number stored at
 * construction picks which of four static DefaultAnalyticsCollector methods invoke forwards to, so
 * one small class serves several event kinds that share the same argument shape.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class b implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final long d;

    public b(AnalyticsListener.EventTime eventTime, long value, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = value;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Values 0, 1 and 2 each have their own case; any other value, for example 3 or -1, falls
        // through to the default branch, so no selector is ever dropped.
        switch (this.b) {
            case 0:
                // The listener is cast before the call, so an object that is not an
                // AnalyticsListener throws ClassCastException here.
                DefaultAnalyticsCollector.o0(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.s(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 2:
                DefaultAnalyticsCollector.H(this.c, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.m(this.c, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
