package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorHolderProvider extends Lambda2 implements NetworkTransportProvider {
    public final QualifiedSchedulers owner;

    public ExecutorHolderProvider(QualifiedSchedulers qualifiedSchedulers) {
        super(0);
        this.owner = qualifiedSchedulers;
    }

    @Override
    public final Object invoke() {
        return new ExecutorHolder((ScheduledThreadPoolExecutor) this.owner.config.scheduledExecutor.getValue(), this.owner.parent);
    }
}
