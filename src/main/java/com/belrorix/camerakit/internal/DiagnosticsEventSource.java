package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starting it schedules a GL info collection task on the reporter; the returned disposable cancels
 * it.
 */
public final class DiagnosticsEventSource implements ComponentBuilder2 {
    public final Scheduler2 reporter;
    public final LensSettings configProvider;
    public final Function0 sessionProvider;
    public final Function1 callback;
    public final TimeConverter scheduler;

    public DiagnosticsEventSource(Scheduler2 diagnosticsEventReporter, Function0 sessionProvider, Function1 diagnosticsEventHandler, LensSettings flags, TimeConverter scheduler) {
        super();
        this.reporter = diagnosticsEventReporter;
        this.sessionProvider = sessionProvider;
        this.callback = diagnosticsEventHandler;
        this.configProvider = flags;
        this.scheduler = scheduler;
    }

    @Override
    public final Observable toPublisher() {
        return DefaultTaskStarter.start(this);
    }

    @Override
    public final Disposable3 start() {
        Disposable3 disposable = reporter.schedule(new GlInfoCollectorTask(this.sessionProvider, this.callback, this.configProvider, this.scheduler));
        // The reporter must return a handle; a null one fails here instead of later on dispose.
        Intrinsics.checkNotNullExpressionValue(disposable, "diagnosticsEventReporter…        }\n        }\n    }");
        return disposable;
    }
}
