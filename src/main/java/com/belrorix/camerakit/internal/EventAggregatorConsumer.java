/*
 * Handles the outcome of publishing a batch of events. Given the events that were not published,
 * it logs counts and elapsed time, then rewrites a removal queue so it drops the events now known
 * to be published. The queue's key is the event key's segments plus a final "remove" segment, and
 * the queue is used under a lease that is closed afterwards. Once the queue is rewritten, the
 * emitter receives one Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class EventAggregatorConsumer implements Consumer2 {
    public final EventHandler aggregatorConfig;
    public final MainLensRepositoryKey eventNames;
    public final ArrayList events;
    public final ObservableEmitter onPublished;
    public final ObjectQueueLeaser queueFactory;
    public final long startNanos;

    public EventAggregatorConsumer(long startNanos, ArrayList events, EventHandler aggregatorConfig, ObjectQueueLeaser queueFactory, MainLensRepositoryKey eventNames, ObservableEmitter onPublished) {
        this.startNanos = startNanos;
        this.events = events;
        this.aggregatorConfig = aggregatorConfig;
        this.queueFactory = queueFactory;
        this.eventNames = eventNames;
        this.onPublished = onPublished;
    }

    @Override
    public final void accept(Object t) {
        try {
            Iterable iterable = (Iterable) t;
            Intrinsics.checkNotNullParameter(iterable, "unPublishedEvents");
            // Elapsed time is measured from the start timestamp given at construction and logged
            // in whole milliseconds; for example, 2,500,000 ns logs as 2ms.
            long nanoTime = System.nanoTime() - this.startNanos;
            List a = CollectionsKt.toList(iterable);
            // Published events are the original events minus the unpublished ones: for events [e1,
            // e2, e3] with e3 unpublished, the set is {e1, e2}.
            Collection b = CollectionsKt.minus(this.events, a);
            HashSet set = (HashSet) CollectionsKt.toCollection(b, new HashSet(MapsKt.mapCapacity(b.size())));
            if (!a.isEmpty()) {
                CofLogger.logger.warning("EventAggregator", "Unpublished [" + this.aggregatorConfig.eventName + "] events: [" + a.size() + "]");
            }
            CofLogger.logger.info("EventAggregator",
                    "Published [" + this.aggregatorConfig.eventName + "] events: [" + set.size() + "] in ["
                    + TimeUnit.NANOSECONDS.toMillis(nanoTime) + "ms]");
            List segments = this.eventNames.segments;
            Intrinsics.checkNotNullParameter(segments, "<this>");
            // The segment list is copied, so adding "remove" leaves the original key unchanged.
            ArrayList removeSegments = new ArrayList(segments);
            removeSegments.add("remove");
            CloseableHandle a2 = this.queueFactory.acquireLease(new MainLensRepositoryKey(removeSegments));
            try {
                ArrayList arrayList = new ArrayList();
                // Each entry is taken out of the queue as it is read. Entries not in the published
                // set are gathered and added back afterwards, so a queue holding [e1, e3, e4] ends
                // as [e3, e4].
                Iterator it = a2.source.iterator();
                while (it.hasNext()) {
                    Object next;
                    try {
                        next = it.next();
                    } catch (Exception e) {
                        // Only read failures are skipped; anything else propagates
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        // An entry that fails to read is treated as null, is still removed and is
                        // not added back.
                        next = null;
                        CofLogger.logger.debugWithThrowable("EventAggregator", e, "Failure while reading event to remove, ignoring it");
                    }
                    it.remove();
                    if (next != null && !set.contains(next)) {
                        arrayList.add(next);
                    }
                }
                for (Object obj : arrayList) {
                    try {
                        a2.source.add(obj);
                    } catch (IOException e2) {
                        CofLogger.logger.debugWithThrowable("EventAggregator", e2, "Failure while adding unpublished event back to the queue");
                    }
                }
            } finally {
                // The lease is closed even if draining or re-adding throws, and in that case the
                // emitter is not notified.
                a2.delegate.close();
            }
            ((ObservableEmitter) this.onPublished).onNext(Unit.INSTANCE);
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged to the caller.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
