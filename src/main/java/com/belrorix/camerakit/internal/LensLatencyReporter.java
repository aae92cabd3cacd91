/*
 * Consumer that reports lens latency from a triple: an applied flag with its latency, a second
 * latency, and the lens input. When the lens was applied, it sends a timer metric for the pair's
 * latency and then checks the triple's own latency. Otherwise it checks the pair's latency. A
 * checked latency of at least 100 ms is also sent as a spin event in seconds, with the lens id and
 * the descriptor id.
 */
package com.belrorix.camerakit.internal;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class LensLatencyReporter implements Consumer2 {
    public final LatencyDependencies dependencies;
    public final NonBlankString lensId;

    public LensLatencyReporter(LatencyDependencies dependencies, NonBlankString nonBlankString) {
        this.dependencies = dependencies;
        this.lensId = nonBlankString;
    }

    @Override
    public final void accept(Object obj) {
        Triple value = (Triple) obj;
        Intrinsics.checkNotNull(value, "<name for destructuring parameter 0>");
        Pair pair2 = (Pair) value.getFirst();
        Number latency = (Long) value.getSecond();
        LensInput lensInput = (LensInput) value.getThird();
        LatencyDependencies latencyDependencies = this.dependencies;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNull(timeUnit, "timeUnit");
        // Converting milliseconds to milliseconds leaves the value unchanged, so this is the
        // current wall-clock time, used as the timestamp of both events.
        long convert = timeUnit.convert(System.currentTimeMillis(), timeUnit);
        boolean lensApplied = ((Boolean) pair2.getFirst()).booleanValue();
        long applyLatency = ((Number) pair2.getSecond()).longValue();
        if (lensApplied) {
            latencyDependencies.timerReporter.report(new TimerMetric("lens.apply_lens_latency", convert, applyLatency));
        } else {
            latency = Long.valueOf(applyLatency);
        }
        Intrinsics.checkNotNullExpressionValue(latency, "if (lensApplied) {\n     \u2026                        }");
        long latencyMillis = latency.longValue();
        // For example, 250 ms reaches the threshold and is sent as 0.25 seconds, while 99 ms sends
        // nothing.
        if (latencyMillis >= 100) {
            EventReporter metricEventReporter = latencyDependencies.metricReporter;
            String str = this.lensId.value;
            Intrinsics.checkNotNullExpressionValue(lensInput, "lens");
            metricEventReporter.report(new LensSpinEvent(str, lensInput.descriptor.getId(), latencyMillis / 1000.0d, convert));
        }
    }
}
