/*
 * Runs a GL info collection task for diagnostics on a supplied Rx scheduler. getEvents passes the
 * whole component to DefaultTaskStarter.create. getDisposable builds a GlInfoCollectorTask from
 * the session provider, the event handler, the EventReporter and the TimeConverter, schedules it,
 * and returns the handle so the caller can cancel it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DiagnosticsEventSource implements ComponentBuilder2 {
    /**
     * Despite its name, this is the Scheduler the collector task runs on; the EventReporter and
     * TimeConverter are held in configProvider and scheduler.
     */
    public final Scheduler reporter;
    public final EventReporter configProvider;
    public final Function0 sessionProvider;
    public final Function1 callback;
    public final TimeConverter scheduler;

    public DiagnosticsEventSource(Scheduler diagnosticsEventReporter, Function0 sessionProvider, Function1 diagnosticsEventHandler, EventReporter flags, TimeConverter scheduler) {
        super();
        this.reporter = diagnosticsEventReporter;
        this.sessionProvider = sessionProvider;
        this.callback = diagnosticsEventHandler;
        this.configProvider = flags;
        this.scheduler = scheduler;
    }

    @Override
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable getDisposable() {
        // scheduleDirect queues the task to run once with no delay; each call schedules a new
        // task.
        Disposable disposable = reporter.scheduleDirect(new GlInfoCollectorTask(this.sessionProvider, this.callback, this.configProvider, this.scheduler));
        Intrinsics.checkNotNullExpressionValue(disposable, "diagnosticsEventReporter…        }\n        }\n    }");
        return disposable;
    }
}
