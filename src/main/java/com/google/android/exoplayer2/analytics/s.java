/*
 * Carries an event time, an int and a long to an analytics listener. There is no selector
 * argument: the two constructors differ only in parameter order, which sets 0 or 1 and so chooses
 * which of two DefaultAnalyticsCollector methods invoke calls.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class s implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final int e;
    public final long d;

    /**
     * Chosen when the int comes first: s(t, 3, 5L) stores 0 and later calls Q. Two plain int
     * arguments match both constructors and fail to compile as ambiguous.
     */
    public s(AnalyticsListener.EventTime eventTime, int index, long value) {
        this.b = 0;
        this.c = eventTime;
        this.e = index;
        this.d = value;
    }

    /**
     * Chosen when the long comes first: s(t, 5L, 3) stores 1 and later reaches the default branch.
     */
    public s(AnalyticsListener.EventTime eventTime, long value, int index) {
        this.b = 1;
        this.c = eventTime;
        this.d = value;
        this.e = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Both branches pass the int before the long, whatever order the constructor took them in.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.Q(this.c, this.e, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.d(this.c, this.e, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
