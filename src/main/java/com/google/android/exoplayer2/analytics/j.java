/*
 * Carries an event time, an int and a boolean to an analytics listener; invoke passes them to one
 * of three static DefaultAnalyticsCollector methods picked by the stored number. Two constructors
 * take the int and boolean in opposite orders.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class j implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final int e;
    public final boolean d;

    /**
     * Always sets the selector to 2, which has no case of its own, so j(t, 3, true) ends up
     * calling the default handler with 3 and true.
     */
    public j(AnalyticsListener.EventTime eventTime, int index, boolean flag) {
        this.b = 2;
        this.c = eventTime;
        this.e = index;
        this.d = flag;
    }

    /**
     * Here the boolean comes before the int and the caller supplies the selector; invoke still
     * passes the int first, then the boolean.
     */
    public j(AnalyticsListener.EventTime eventTime, boolean flag, int index, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = flag;
        this.e = index;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // 0 and 1 are explicit; 2 and any other value reach the default branch.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.W(this.c, this.e, this.d, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.j0(this.c, this.e, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.R(this.c, this.e, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
