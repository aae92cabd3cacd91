package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Starting it schedules a GL info collection task on the reporter; the returned disposable cancels
 * it.
 */
public final class DiagnosticsEventSource implements ComponentBuilder2 {
    public final Scheduler reporter;
    public final LensSettings configProvider;
    public final Function02 sessionProvider;
    public final ByteType callback;
    public final TimeConverter scheduler;

    public DiagnosticsEventSource(Scheduler diagnosticsEventReporter, Function02 sessionProvider, ByteType diagnosticsEventHandler, LensSettings flags, TimeConverter scheduler) {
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
    public final Disposable start() {
        Disposable disposable = reporter.scheduleDirect(new GlInfoCollectorTask(this.sessionProvider, this.callback, this.configProvider, this.scheduler));
        // The reporter must return a handle; a null one fails here instead of later on dispose.
        Preconditions2.checkNotNullValue(disposable, "diagnosticsEventReporter…        }\n        }\n    }");
        return disposable;
    }
}
