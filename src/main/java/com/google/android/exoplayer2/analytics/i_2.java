/*
 * Carries an event time, load event info and media load data to an analytics listener. invoke
 * passes all three, with the listener, to one of three static DefaultAnalyticsCollector methods,
 * the choice fixed by the number given to the constructor.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class i_2 implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final LoadEventInfo d;
    public final MediaLoadData e;

    /**
     * The selector is the last argument; the two load objects are stored as given and reach the
     * handler in the same order.
     */
    public i_2(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = loadEventInfo;
        this.e = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // 0 and 1 have their own handlers; anything else, for example 2, goes to the default
        // branch.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.r(this.c, this.d, this.e, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.A(this.c, this.d, this.e, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.f(this.c, this.d, this.e, (AnalyticsListener) listener);
                break;
        }
    }
}
