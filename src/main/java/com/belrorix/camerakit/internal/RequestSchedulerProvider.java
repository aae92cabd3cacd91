/*
 * Provider that builds a new RequestScheduler on each get call from three other providers. It
 * takes an Observable from the repository provider, a QueryRouter from the worker provider and a
 * SchedulerProvider from the qualified scheduler provider.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class RequestSchedulerProvider implements Provider {
    public final RepositoryProvider appContext;
    public final WorkerProvider networkConfig;
    public final Provider qualifiedSchedulers;

    public RequestSchedulerProvider(RepositoryProvider appContext, WorkerProvider networkConfig, Provider qualifiedSchedulers) {
        this.appContext = appContext;
        this.networkConfig = networkConfig;
        this.qualifiedSchedulers = qualifiedSchedulers;
    }

    @Override // com.belrorix.camerakit.internal.Provider
    public Object get() {
        // The three get calls run in this order every time, and each result is cast, so a provider
        // returning another type fails here with ClassCastException.
        Observable viewTransformable = (Observable) this.appContext.get();
        QueryRouter queryRouter = (QueryRouter) this.networkConfig.get();
        SchedulerProvider schedulerGroup = (SchedulerProvider) this.qualifiedSchedulers.get();
        // Only the scheduler group is null-checked, and a null here throws naming
        // qualifiedSchedulers.
        Intrinsics.checkNotNullParameter(schedulerGroup, "qualifiedSchedulers");
        return new RequestScheduler(viewTransformable, queryRouter, schedulerGroup);
    }
}
