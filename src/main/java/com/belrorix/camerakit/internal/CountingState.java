/*
 * Mutable tally tied to a DataSink: add keeps a running total and remembers whether any positive
 * amount was ever added.
 */
package com.belrorix.camerakit.internal;

public final class CountingState {
    public int total;
    public DataSink sink;
    public boolean hasPositive;
    public int flushCount;
    public boolean hasFlushFlag;
    public int pendingCount;
    public boolean hasPendingFlag;

    public CountingState(DataSink sink) {
        this.sink = sink;
    }

    public final void add(int n) {
        // Once set, hasPositive stays true; later zero or negative amounts never clear it.
        this.hasPositive |= n > 0;
        this.total = total + n;
    }
}
