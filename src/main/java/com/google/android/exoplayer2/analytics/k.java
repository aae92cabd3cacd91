/*
 * Carries only an event time to an analytics listener; invoke uses the stored number to pick one
 * of seven static DefaultAnalyticsCollector methods, so many parameterless event kinds share this
 * one class.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class k implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;

    /**
     * The selector picks the handler: values 0 to 5 each map to their own method, and any other
     * value selects the seventh.
     */
    public k(AnalyticsListener.EventTime eventTime, int variant) {
        this.b = variant;
        this.c = eventTime;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Cases 0 through 5 are explicit; 6 and every other value, negatives included, fall to the
        // default branch, so adding a case here shifts what such values reach.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.k0(this.c, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.J(this.c, (AnalyticsListener) listener);
                break;
            case 2:
                DefaultAnalyticsCollector.j(this.c, (AnalyticsListener) listener);
                break;
            case 3:
                DefaultAnalyticsCollector.O(this.c, (AnalyticsListener) listener);
                break;
            case 4:
                DefaultAnalyticsCollector.D(this.c, (AnalyticsListener) listener);
                break;
            case 5:
                DefaultAnalyticsCollector.r0(this.c, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.h0(this.c, (AnalyticsListener) listener);
                break;
        }
    }
}
