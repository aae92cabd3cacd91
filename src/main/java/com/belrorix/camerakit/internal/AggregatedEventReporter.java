/*
 * Hands each reported event to a queue on a background scheduler, then announces which event type
 * arrived. report builds a Completable that, on scheduler, leases the queue registered for
 * eventType at callsite and adds the event. When that completes, the class is pushed to
 * eventReporterTrigger. Each subscription is held in the shared CompositeDisposable, so disposing
 * that container cancels reports still pending.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Reports events by running dispatchEvent on scheduler and, once it completes, passes eventType
 * to eventReporterTrigger; the subscription is held in executor.
 */
public final class AggregatedEventReporter implements EventReporter {

    public final Scheduler scheduler;
    public final CompositeDisposable executor;
    public final Map queueLeasers;
    public final Class eventType;
    public final MainLensRepositoryKey callsite;
    public final Subject eventReporterTrigger;

    public AggregatedEventReporter(Scheduler scheduler, CompositeDisposable executor, Map queueLeasers,
            Class eventType, MainLensRepositoryKey callsite, Subject eventReporterTrigger) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.queueLeasers = queueLeasers;
        this.eventType = eventType;
        this.callsite = callsite;
        this.eventReporterTrigger = eventReporterTrigger;
    }

    @Override
    public final void report(Object obj) {
        // Fields are copied to locals so the lambda captures values, not this.
        Map map = this.queueLeasers;
        Class cls = this.eventType;
        MainLensRepositoryKey site = this.callsite;
        // fromAction defers the work until subscription, and subscribeOn moves it to scheduler, so
        // report returns at once without touching the queue.
        Completable completion = Completable.fromAction(() -> dispatchEvent(map, cls, site, obj)).subscribeOn(scheduler);
        Subject trigger = this.eventReporterTrigger;
        Class type = this.eventType;
        // Passing executor as the container adds this subscription to it and removes it once done.
        // If executor is already disposed, the report is dropped. An error goes to
        // ON_ERROR_MISSING, which hands it to RxJavaPlugins' global handler, and the trigger is
        // then not called.
        completion.subscribe(() -> notifyReporterTrigger(trigger, type), Functions.ON_ERROR_MISSING, executor);
    }

    /**
     * Adds obj to the queue leased for cls at site; the lease is always released, even when add
     * fails.
     */
    public static final void dispatchEvent(Map map, Class cls, MainLensRepositoryKey site, Object obj) {
        try {
            Intrinsics.checkNotNullParameter(map, "$objectQueueLeasers");
            Intrinsics.checkNotNullParameter(cls, "$clazz");
            Intrinsics.checkNotNullParameter(site, "$callsite");
            // The lookup uses the reporter's eventType, not the runtime class of obj, so every
            // report from one reporter goes to the same queue.
            ObjectQueueLeaser leaser = (ObjectQueueLeaser) map.get(cls);
            // Each event type must have a registered leaser; an unregistered type fails loudly
            // instead of dropping the event.
            if (leaser == null) {
                throw new IllegalStateException("Missing queue for type [" + cls + "], use EventAggregator.Builder#handleEventsOf to register a handler");
            }
            // A lease is taken for every single event and is tied to callsite.
            CloseableHandle lease = leaser.acquireLease(site);
            try {
                try {
                    lease.source.add(obj);
                } catch (IOException e) {
                    // An IOException from the queue is logged and swallowed, so a failed write
                    // does not fail the report.
                    CofLogger.logger.debugWithThrowable("EventAggregator", e, "Failure while reporting event");
                }
            } finally {
                // Closing in finally returns the lease whether or not add threw.
                lease.close();
            }
        } catch (Throwable th) {
            // Any other throwable passes on unchanged, checked ones included, without being
            // wrapped.
            throw rethrow(th);
        }
    }

    public static final void notifyReporterTrigger(Subject eventReporterTrigger, Class cls) {
        Intrinsics.checkNotNullParameter(eventReporterTrigger, "$eventReporterTrigger");
        Intrinsics.checkNotNullParameter(cls, "$clazz");
        // Passes the event class to the trigger, which learns the type, not the event.
        eventReporterTrigger.onNext((Object) cls);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat any throwable as unchecked. The return
        // type lets callers write throw rethrow(th), so the compiler sees the catch block end.
        throw (T) thrown;
    }
}
