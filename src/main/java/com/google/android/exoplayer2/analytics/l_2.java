/*
 * Carries an event time and an int value to an analytics listener; invoke hands both to one of six
 * static DefaultAnalyticsCollector methods, chosen by the number stored at construction.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class l_2 implements ListenerSet.Event {
    public final int b;
    public final int d;
    public final AnalyticsListener.EventTime c;

    /**
     * The value comes before the selector, so l_2(t, 30, 2) stores 30 as the payload and 2 as the
     * choice of handler.
     */
    public l_2(AnalyticsListener.EventTime eventTime, int value, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = value;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Values 0 to 4 have their own cases; 5 and anything else, such as 2 from a mistyped 20,
        // go to the default handler.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.o(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.E(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 2:
                DefaultAnalyticsCollector.u(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 3:
                DefaultAnalyticsCollector.I(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 4:
                DefaultAnalyticsCollector.l(this.c, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.C(this.c, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
