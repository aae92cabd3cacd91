/*
 * Wires a scheduler, a TimeConverter and an EventReporter together so they can be run as a
 * component. getEvents hands this object to DefaultTaskStarter.create. getDisposable schedules a
 * StorageStatsReporter directly on the held scheduler and returns the handle that cancels it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DiagnosticsReporter implements ComponentBuilder2 {
    public final Scheduler reporter;
    public final TimeConverter settings;
    public final EventReporter clock;

    public DiagnosticsReporter(Scheduler scheduler2, TimeConverter timeConverter, EventReporter lensSettings) {
        this.reporter = scheduler2;
        this.settings = timeConverter;
        this.clock = lensSettings;
    }

    @Override
    public Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public Disposable getDisposable() {
        Scheduler scheduler2 = this.reporter;
        TimeConverter timeConverter = this.settings;
        EventReporter lensSettings = this.clock;
        // Each call schedules a fresh StorageStatsReporter. Despite the field names, the
        // EventReporter is passed first and the TimeConverter second.
        Disposable disposable = scheduler2.scheduleDirect(new StorageStatsReporter(lensSettings, timeConverter));
        Intrinsics.checkNotNullExpressionValue(disposable, "diagnosticsEventReporter\u2026        )\n        )\n    }");
        return disposable;
    }
}
