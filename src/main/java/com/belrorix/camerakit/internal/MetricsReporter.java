/*
 * Keeps one AtomicLong counter per event name in a ConcurrentHashMap. increment may run on any
 * thread, and the scheduled report reads and zeroes each counter in one step, so counts that land
 * between reports carry into the next. Names stay in the map once added.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Closeable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The kit's counting reporter (LensesModule's remote-API URI handler, MetricsRemoteApiService,
 * GpLensFactory): increment counts a named event; every flush period, on the delay scheduler of the
 * schedulers it is given, report hands each name's count since the last report to the callback.
 * close stops the periodic report. The period's amount is lost (its unit is given): it is read from
 * MetricsReporterPeriod, which refuses.
 */
public final class MetricsReporter implements Closeable {
    public final OperationMetricsCallback callback;
    public final Map<String, AtomicLong> counts = new ConcurrentHashMap<>();
    public final Disposable reportTask;

    public MetricsReporter(TimeUnit periodUnit, LazyComponents schedulers, OperationMetricsCallback callback) {
        this.callback = callback;
        // The same value serves below as both the initial delay and the period, so the first
        // report comes one full period after construction.
        long period = MetricsReporterPeriod.get();
        // DispatchRunnable's kind 0 is this periodic report.
        this.reportTask = schedulers.secondStore.schedulePeriodicallyDirect(() -> report(this), period, period, periodUnit);
    }

    public final void increment(String name) {
        AtomicLong count = this.counts.get(name);
        if (count == null) {
            AtomicLong created = new AtomicLong();
            // If another thread inserted the name first, putIfAbsent returns that thread's counter
            // and this one is dropped, so both threads count into one AtomicLong.
            count = this.counts.putIfAbsent(name, created);
            if (count == null) {
                count = created;
            }
        }
        count.incrementAndGet();
    }

    /**
     * Hands each name's count since the last report to the callback; names not counted since are
     * left out.
     */
    public static final void report(MetricsReporter reporter) {
        for (Map.Entry<String, AtomicLong> entry : reporter.counts.entrySet()) {
            // For example, 3 increments give onCount(name, 3) and leave the counter at 0, so the
            // next report skips the name unless it is counted again.
            long count = entry.getValue().getAndSet(0L);
            if (count > 0) {
                reporter.callback.onCount(entry.getKey(), count);
            }
        }
    }

    @Override
    public final void close() {
        // Stops further reports; counts made since the last report are not handed to the callback
        // here.
        this.reportTask.dispose();
    }
}
