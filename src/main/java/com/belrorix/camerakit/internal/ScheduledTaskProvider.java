package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * A task that, once started, runs the source with fixed handlers.
 */
public final class ScheduledTaskProvider implements ComponentBuilder2 {
    public final a64 scheduler;

    public ScheduledTaskProvider(a64 source) {
        this.scheduler = source;
    }

    @Override
    public final Observable asObservable() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final vt1 start() {
        return this.scheduler.a(ke2.d, ke2.e, ke2.c);
    }
}
