/*
 * Carries an event time and a boolean flag to an analytics listener; invoke uses the number chosen
 * at construction to pick one of four static DefaultAnalyticsCollector methods, handing on the
 * time, the flag and the listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class c implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final boolean d;

    /**
     * The selector is the second argument here, before the flag, unlike the order of the fields.
     */
    public c(AnalyticsListener.EventTime eventTime, int variant, boolean flag) {
        this.b = variant;
        this.c = eventTime;
        this.d = flag;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Cases 0 to 2 are explicit; every other value, such as 9, reaches the default handler.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.p0(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.c0(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 2:
                DefaultAnalyticsCollector.v(this.c, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.X(this.c, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
