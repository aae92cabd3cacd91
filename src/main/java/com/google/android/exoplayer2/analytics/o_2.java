/*
 * Holds four references and a flag for three callback interfaces, each of which casts the
 * references to its own types. Two constructors fill the slots in different layouts: one puts an
 * id2 target in the fourth slot, the other an IOException. Each callback therefore works only on
 * an object built with the matching constructor, and a wrong pairing fails with ClassCastException
 * when the callback runs.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.belrorix.camerakit.LegalProcessor;
import com.belrorix.camerakit.internal.d30;
import com.belrorix.camerakit.internal.id2;
import com.belrorix.camerakit.internal.it0;
import com.belrorix.camerakit.internal.lt0;
import com.belrorix.camerakit.internal.mo3;
import com.belrorix.camerakit.internal.qf3;
import com.belrorix.camerakit.internal.s30;
import com.belrorix.camerakit.internal.t3_2;
import com.belrorix.camerakit.internal.u3;
import com.belrorix.camerakit.internal.v3;
import com.belrorix.camerakit.internal.we3;

import java.io.IOException;

public final class o_2 implements ListenerSet.Event, s30, we3 {
    // Shared holder; the types of the stored objects depend on which interface is called.
    public final Object c;
    public final Object d;
    public final Object e;
    public final boolean b;
    public final Object f;

    /**
     * Fills the layout that the s30 callback reads: source, prompt and request update in the first
     * three slots, and the id2 target in f.
     */
    public o_2(lt0 source, LegalProcessor.Input.Prompt prompt, LegalProcessor.Input.RequestUpdate requestUpdate, boolean flag, id2 target) {
        this.c = source;
        this.d = prompt;
        this.e = requestUpdate;
        this.b = flag;
        this.f = target;
    }

    /**
     * Fills the layout that the we3 callback and invoke read, with the exception in f; the flag
     * comes last here but sits beside the target in the other constructor.
     */
    public o_2(Object first, Object second, Object third, IOException error, boolean flag) {
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = error;
        this.b = flag;
    }

    /**
     * Valid only for objects from the first constructor; the incoming d30 is appended after the
     * stored arguments in the call to it0.a.
     */
    @Override // com.belrorix.camerakit.internal.s30
    public void a(d30 value) {
        it0.a((lt0) this.c, (LegalProcessor.Input.Prompt) this.d, (LegalProcessor.Input.RequestUpdate) this.e, this.b, (id2) this.f, value);
    }

    /**
     * Expects the second constructor's layout, with u3, qf3 and mo3 in the first three slots; the
     * incoming value is cast to v3.
     */
    @Override // com.belrorix.camerakit.internal.we3
    public void a(Object value) {
        t3_2.a((u3) this.c, (qf3) this.d, (mo3) this.e, (IOException) this.f, this.b, (v3) value);
    }

    /**
     * Also expects the second constructor's layout, but reads the first three slots as event time,
     * load event info and media load data, so one object serves either this or the previous
     * callback, not both.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.x((AnalyticsListener.EventTime) this.c, (LoadEventInfo) this.d, (MediaLoadData) this.e, (IOException) this.f, this.b, (AnalyticsListener) listener);
    }
}
