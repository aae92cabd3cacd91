/*
 * Carries an event time and an exception to an analytics listener; invoke forwards both, with the
 * listener, to one of four static DefaultAnalyticsCollector methods chosen by the number stored at
 * construction.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class d implements ListenerSet.Event {
    public final int b;
    public final Exception d;
    public final AnalyticsListener.EventTime c;

    /**
     * Nothing is checked, so a null exception is stored and later passed on unchanged to whichever
     * handler the selector picks.
     */
    public d(AnalyticsListener.EventTime eventTime, Exception exception, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = exception;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Selectors 0, 1 and 2 map to distinct handlers; any other value, for instance 4, uses the
        // default branch.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.U(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.y(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 2:
                DefaultAnalyticsCollector.e(this.c, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.b0(this.c, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
