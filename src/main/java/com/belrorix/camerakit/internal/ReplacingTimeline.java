/*
 * Wraps a media timeline and swaps selected identifiers. A window whose uid equals windowId is
 * reported with the single-window uid. A period uid equal to periodId is replaced by one shared
 * placeholder object, and getIndexOfPeriod maps that placeholder back so lookups still reach the
 * wrapped timeline.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ReplacingTimeline extends ForwardingMediaTimeline {
    public static final Object PLACEHOLDER_ID = new Object();
    public final Object periodId;
    public final Object windowId;

    public ReplacingTimeline(MediaTimeline mediaTimeline, Object obj, Object obj2) {
        super(mediaTimeline);
        this.windowId = obj;
        this.periodId = obj2;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        this.timeline.getWindow(i, window, j);
        if (Intrinsics.areEqual(window.uid, this.windowId)) {
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        this.timeline.getPeriod(i, period, z);
        // The period uid is replaced only when z is true; otherwise the wrapped timeline's value
        // is left as is.
        if (Intrinsics.areEqual(period.uid, this.periodId) && z) {
            period.uid = PLACEHOLDER_ID;
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Without a periodId, the placeholder is passed through unchanged to the wrapped timeline.
        if (PLACEHOLDER_ID.equals(obj) && this.periodId != null) {
            obj = this.periodId;
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uid = this.timeline.getUidOfPeriod(i);
        // Any uid equal to periodId comes back as the placeholder, the reverse of the mapping in
        // getIndexOfPeriod.
        return Intrinsics.areEqual(uid, this.periodId) ? PLACEHOLDER_ID : uid;
    }
}
