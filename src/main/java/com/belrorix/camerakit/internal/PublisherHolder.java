/*
 * Ties a data-source observable to first-frame reporting. getDisposable subscribes to the source
 * through PublisherEventTransform and sends each item to a FirstFrameProcessedReporter built from
 * the config and time converter. getEvents delegates to DefaultTaskStarter.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class PublisherHolder implements ComponentBuilder2 {
    public final Observable dataSource;
    public final EventReporter config;
    public final TimeConverter logger;

    public PublisherHolder(Observable dataTourceObservable, EventReporter config, TimeConverter logger) {
        this.dataSource = dataTourceObservable;
        this.config = config;
        this.logger = logger;
    }

    @Override
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable getDisposable() {
        // Each call makes a new subscription. Errors go to Functions.ON_ERROR_MISSING, which
        // forwards them to RxJava's global handler, and completion does nothing.
        return dataSource.compose(PublisherEventTransform.INSTANCE).subscribe(new FirstFrameProcessedReporter(config, logger)::accept, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}
