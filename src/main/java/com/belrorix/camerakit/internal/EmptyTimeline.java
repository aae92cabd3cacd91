/*
 * Timeline with no periods and no windows. Lookups by object report -1, and every index-based
 * accessor throws, since no index is valid.
 */
package com.belrorix.camerakit.internal;

public final class EmptyTimeline extends Timeline {
    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // -1 signals the object is not found, whatever is passed.
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        throw new IndexOutOfBoundsException();
    }
}
