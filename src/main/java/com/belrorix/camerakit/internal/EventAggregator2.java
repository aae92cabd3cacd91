package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Map;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Reports events by running dispatchEvent on scheduler and, through IndexedAction, hands
 * eventReporterTrigger and eventType to executor.
 */
public final class EventAggregator2 implements LensSettings {

    public final SerializedScheduler scheduler;
    public final j40 executor;
    public final Map queueLeasers;
    public final Class eventType;
    public final MainLensRepositoryKey callsite;
    public final Subject eventReporterTrigger;

    public EventAggregator2(SerializedScheduler scheduler, j40 executor, Map queueLeasers,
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
        ScheduledCompletion completion = u20.a(() -> dispatchEvent(map, cls, site, obj)).a(scheduler);
        ConsumerSubscribe.subscribeConsumer(completion, executor, new IndexedAction(2, this.eventReporterTrigger, this.eventType));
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
            QueueLeaser leaser = (QueueLeaser) map.get(cls);
            // Each event type must have a registered leaser; an unregistered type fails loudly
            // instead of dropping the event.
            if (leaser == null) {
                throw new IllegalStateException("Missing queue for type [" + cls + "], use EventAggregator.Builder#handleEventsOf to register a handler");
            }
            QueueLease lease = leaser.lease(site);
            try {
                try {
                    lease.queue.add(obj);
                } catch (IOException e) {
                    // An IOException from the queue is logged and swallowed, so a failed write
                    // does not fail the report.
                    CofLogger.logger.debugWithThrowable("EventAggregator", e, "Failure while reporting event");
                }
            } finally {
                // Closing in finally returns the lease whether or not add threw.
                lease.release.close();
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
        eventReporterTrigger.accept((Object) cls);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
