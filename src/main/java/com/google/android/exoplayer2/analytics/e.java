/*
 * Carries an event time, a format and a decoder reuse evaluation to an analytics listener. invoke
 * hands all three, plus the listener, to one of two static DefaultAnalyticsCollector methods,
 * picked by the number given last to the constructor.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class e implements ListenerSet.Event {
    public final int b;
    public final AnalyticsListener.EventTime c;
    public final Format d;
    public final DecoderReuseEvaluation e;

    public e(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int variant) {
        this.b = variant;
        this.c = eventTime;
        this.d = format;
        this.e = decoderReuseEvaluation;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Only 0 has a case of its own; any other selector, such as 1 or 7, goes to the default
        // handler, so callers rely on that branch for the second event kind.
        switch (this.b) {
            case 0:
                DefaultAnalyticsCollector.Z(this.c, this.d, this.e, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.a0(this.c, this.d, this.e, (AnalyticsListener) listener);
                break;
        }
    }
}
