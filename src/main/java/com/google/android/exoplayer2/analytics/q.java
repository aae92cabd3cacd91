/*
 * Carries an event time and decoder counters to an analytics listener; invoke passes both to one
 * of four static DefaultAnalyticsCollector methods, chosen by the number stored at construction.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class q implements ListenerSet.Event {
    public final int b;
    public final DecoderCounters d;
    public final AnalyticsListener.EventTime c;

    /**
     * The selector is the middle argument, between the event time and the counters, unlike most
     * sibling classes, which take it last.
     */
    public q(AnalyticsListener.EventTime eventTime, int variant, DecoderCounters decoderCounters) {
        this.b = variant;
        this.c = eventTime;
        this.d = decoderCounters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Cases 0, 1 and 2 are explicit; every other value, such as 3, reaches the default
        // handler.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.i(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.c(this.c, this.d, (AnalyticsListener) listener);
                break;
            case 2:
                DefaultAnalyticsCollector.p(this.c, this.d, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.V(this.c, this.d, (AnalyticsListener) listener);
                break;
        }
    }
}
