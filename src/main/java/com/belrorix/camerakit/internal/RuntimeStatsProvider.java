/*
 * Provides runtime statistics. getEvents delegates to DefaultTaskStarter with this provider, and
 * getDisposable sends one metric as a side effect.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.TimeUnit;

public final class RuntimeStatsProvider implements ComponentBuilder2 {
    public final Runtime runtime;
    public final EventReporter statsReporter;
    public final TimeConverter clock;

    public RuntimeStatsProvider(Runtime runtime, EventReporter statsReporter, TimeConverter clock) {
        this.runtime = runtime;
        this.statsReporter = statsReporter;
        this.clock = clock;
    }

    @Override
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable getDisposable() {
        // Every call reports a "runtime" metric holding the processor count and the current time
        // in milliseconds.
        statsReporter.report(new MetricEvent("runtime",
                runtime.availableProcessors(),
                clock.now(TimeUnit.MILLISECONDS)));
        // The returned disposable is already disposed, so callers have nothing to clean up.
        EmptyDisposable disposable = EmptyDisposable.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(disposable, "disposed()");
        return disposable;
    }
}
