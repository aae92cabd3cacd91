/*
 * Consumer that turns a pair of lens id and estimated memory usage into a profiler event, stamps
 * it with the current time in milliseconds and hands it to the event reporter.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.extension.profiling.Profiler;

import java.util.concurrent.TimeUnit;

public final class MemoryUsageReporter implements Consumer2 {
    public final EventReporter reporter;
    public final TimeConverter clock;
    public MemoryUsageReporter(final EventReporter tracker, final TimeConverter clock) {
        reporter = tracker;
        this.clock = clock;
    }
    public final void reportUsage(final Pair estimatedMemoryUsageByLensId) {
        Intrinsics.checkNotNullParameter(estimatedMemoryUsageByLensId, "<name for destructuring parameter 0>");
        final NonBlankString lensId = ((NonBlankString) estimatedMemoryUsageByLensId.getFirst());
        // The second element may be any Number and is narrowed with intValue; a pair of some lens
        // id and 2048 reports 2048 along with the clock's current millisecond time.
        final int value = ((Number) estimatedMemoryUsageByLensId.getSecond()).intValue();
        reporter.report(new Profiler.Event.Lenses.EstimatedMemoryUsageChanged(lensId.getValue(), value, clock.now(TimeUnit.MILLISECONDS)));
    }
    @Override
    public final void accept(final Object estimatedMemoryUsageByLensId) {
        reportUsage((Pair) estimatedMemoryUsageByLensId);
    }
}
