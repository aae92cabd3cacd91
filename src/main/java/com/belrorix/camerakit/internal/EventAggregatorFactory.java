/*
 * Provider that builds a new ComponentDependencies on each get from four injected providers: a
 * map, a Subject, a CompositeDisposable and a CacheLeaseHandle. It labels a fresh key for the
 * event reporter factory. It builds a scheduler from the LazyComponents store tied to that key and
 * the lease handle's session, and passes all of these to ComponentDependencies.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.Map;
import io.reactivex.rxjava3.subjects.Subject;

public final class EventAggregatorFactory implements Provider {
    public final Provider aggregatedPlugins;
    /**
     * Supplies the Subject passed on as the event reporter trigger.
     */
    public final Provider randomSamplingFilter;
    /**
     * Supplies the CompositeDisposable that holds reporting subscriptions.
     */
    public final Provider eventBus;
    public final ValueProvider drainer;

    public EventAggregatorFactory(Provider aggregatedPlugins, Provider provider32, Provider provider33, ValueProvider valueProvider) {
        this.aggregatedPlugins = aggregatedPlugins;
        this.randomSamplingFilter = provider32;
        this.eventBus = provider33;
        this.drainer = valueProvider;
    }

    @Override
    public final Object get() {
        Map map = (Map) this.aggregatedPlugins.get();
        Subject cameraLifecycle = (Subject) this.randomSamplingFilter.get();
        CompositeDisposable compositeSubscription = (CompositeDisposable) this.eventBus.get();
        // All four values are fetched before the checks. The lease handle is not checked, and only
        // its session is read below.
        CacheLeaseHandle cacheLeaseHandle = (CacheLeaseHandle) this.drainer.get();
        Intrinsics.checkNotNull(map, "objectQueueLeasers");
        Intrinsics.checkNotNull(cameraLifecycle, "eventReporterTrigger");
        Intrinsics.checkNotNull(compositeSubscription, "reportingDisposables");
        MainLensRepositoryKey mainLensRepositoryKey = new MainLensRepositoryKey("EventAggregator.Module#eventReporterFactory");
        SerializedScheduler scheduler = SchedulerFactory.create(new LazyComponents(mainLensRepositoryKey, cacheLeaseHandle.session).fourthStore, 1);
        return new ComponentDependencies(scheduler, compositeSubscription, map, mainLensRepositoryKey, cameraLifecycle);
    }
}
