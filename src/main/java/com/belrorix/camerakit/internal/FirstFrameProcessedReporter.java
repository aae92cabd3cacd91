/*
 * Consumer that reports a Profiler first-frame-processed lenses event to the EventReporter for
 * each pair it accepts.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.extension.profiling.Profiler;

import java.util.concurrent.TimeUnit;

public final class FirstFrameProcessedReporter implements Consumer2 {
    public final EventReporter settings;
    public final TimeConverter timeConverter;

    public FirstFrameProcessedReporter(EventReporter lensSettings, TimeConverter timeConverter2) {
        this.settings = lensSettings;
        this.timeConverter = timeConverter2;
    }

    public final void report(Pair pair2) {
        Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
        // The pair's first element supplies the event's string through NonBlankString.getValue and
        // the second is narrowed to a long. The timestamp is read in milliseconds from the
        // TimeConverter at report time.
        this.settings.report(new Profiler.Event.Lenses.FirstFrameProcessed(((NonBlankString) pair2.getFirst()).getValue(), ((Number) pair2.getSecond()).longValue(), this.timeConverter.now(TimeUnit.MILLISECONDS)));
    }

    @Override
    public final void accept(Object obj) {
        report((Pair) obj);
    }
}
