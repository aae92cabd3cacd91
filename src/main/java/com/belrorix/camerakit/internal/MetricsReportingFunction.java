/*
 * Kotlin one-argument function that reports a map of named numbers as histogram metrics. Each
 * entry becomes one HistogramMetric carrying the key, the current wall-clock time in milliseconds
 * and the entry's value as a long, sent to the EventReporter. It always returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MetricsReportingFunction extends Lambda implements Function1 {

    public final EventReporter reporter;

    public MetricsReportingFunction(EventReporter reporter) {
        super(1);
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNull(map, "metrics");
        EventReporter reporter = this.reporter;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            // Values must be Numbers; fractions are truncated by longValue, so 16.9 is reported as
            // 16.
            long longValue = ((Number) entry.getValue()).longValue();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNull(timeUnit, "timeUnit");
            // Converting milliseconds to milliseconds leaves the value unchanged. For example,
            // {"frame": 16} produces one HistogramMetric("frame", now, 16).
            reporter.report(new HistogramMetric(str, timeUnit.convert(System.currentTimeMillis(), timeUnit), longValue));
        }
        return Unit.INSTANCE;
    }
}
