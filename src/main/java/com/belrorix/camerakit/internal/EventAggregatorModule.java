/*
 * Builds the RxJava streams that drain queued events for each event type and publish them.
 * createPublishActions wraps publishEvents in one shared Completable per type. mergePublishActions
 * runs all of those Completables together under a timeout. triggerPublishStream runs a type's
 * action whenever a trigger for that type combines with triggerPublishWhen. publishEvents leases
 * the type's queue, reads until the queue is empty or the byte limit is reached, publishes through
 * the handler's aggregator on fourthStore, and passes the result on to EventAggregatorConsumer.
 */
package com.belrorix.camerakit.internal;

import com.squareup.tape2.ObjectQueue;

import io.reactivex.rxjava3.core.CompletableEmitter;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.Subject;

public abstract class EventAggregatorModule {
    /**
     * Subscribe body of the per-type Observable. It completes at once when fewer than
     * handler.minCount events are queued. Otherwise it reads a batch, starts the publish, and
     * leaves emitting to EventAggregatorConsumer, which receives the emitter.
     */
    public static final void publishEvents(
            final Map objectQueueLeasers,
            final Class clazz,
            final MainLensRepositoryKey callsite,
            final EventHandler handler,
            final SchedulerProvider qualifiedSchedulers,
            final ObservableEmitter emitter) throws IOException {

        Intrinsics.checkNotNullParameter(objectQueueLeasers, 
                "$objectQueueLeasers");
        Intrinsics.checkNotNullParameter(clazz, "$clazz");
        Intrinsics.checkNotNullParameter(callsite, "$callsite");
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Intrinsics.checkNotNullParameter(qualifiedSchedulers, 
                "$qualifiedSchedulers");
        Intrinsics.checkNotNullParameter(emitter, "emitter");

        // Thrown inside Observable.create, so the subscriber receives a missing leaser as onError
        // instead of completion.
        ObjectQueueLeaser leaser = (ObjectQueueLeaser)objectQueueLeasers.get(clazz);
        if (leaser == null) {
            throw new IllegalStateException("Missing queue for type [" + clazz + 
                    "], use EventAggregator.Builder#handleEventsOf to register a " +
                    "handler");
        }

        List segments = callsite.segments;
        Intrinsics.checkNotNullParameter(segments, "<this>");

        // Copies the callsite path before appending "read", so the lease key differs from the
        // callsite's own key and callsite.segments is left unchanged.
        ArrayList readPath = new ArrayList(segments);
        readPath.add("read");

        CloseableHandle handle = leaser.acquireLease(new MainLensRepositoryKey(readPath));
        ObjectQueue queueFile = handle.source;
        // From here on, each path closes handle.delegate once.
        int queueCount = queueFile.size();

        int minCount = handler.minCount;
        // Example: minCount 5 with 3 queued events closes the lease and completes without reading
        // any event.
        if (queueCount < minCount) {
            handle.delegate.close();
            ObservableEmitter observableEmitter = (ObservableEmitter) emitter;
            observableEmitter.onComplete();

            return;
        }

        try {
            // Presized to the queue count, since at most that many events are read.
            ArrayList events = new ArrayList(queueCount);
            Iterator iterator = queueFile.iterator();
            boolean shouldAbort = false;

            // Reads until the queue is drained or the byte limit is reached
            while (!shouldAbort) {
                if (!iterator.hasNext()) {
                    break;
                }

                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Object next = iterator.next();
                    events.add(next);
                    // The count is checked after each event is added, so the event that crosses
                    // the limit is still published. Example: byteLimit 1000 and a count of 1200
                    // after the fourth event publishes four events and keeps the rest for the next
                    // pass.
                    long outputStreamCount = handle.closedCount.get();
                    if (outputStreamCount >= handler.byteLimit) {
                        shouldAbort = true;
                        ForwardingLogger cofLogger = CofLogger.logger;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Read [" + outputStreamCount + "] bytes reaching the [");
                        sb.append(handler.byteLimit);
                        sb.append("] bytes limit for the [");
                        sb.append(handler.eventName);
                        sb.append("] event type, [");
                        sb.append(events.size());
                        sb.append("] events out of [");
                        sb.append(queueCount);
                        sb.append("] will be published, remaining events will be " +
                                "kept back until the next iteration");

                        cofLogger.debug(
                                "EventAggregator",
                                sb.toString()
                        );
                    }
                } catch (IOException e) {
                    // A failed read is logged and the loop moves on to the next element instead of
                    // dropping the whole batch.
                    ForwardingLogger cofLogger = CofLogger.logger;
                    cofLogger.debugWithThrowable("EventAggregator", e, "Failure while reading event to " + 
                            "publish, ignoring it");
                }
            }

            // Taken before the publish is subscribed and handed to EventAggregatorConsumer with
            // the batch.
            long startTimeNanos = System.nanoTime();
            // The publish is both subscribed and observed on fourthStore, so
            // EventAggregatorConsumer also runs there.
            Single singleSubscribeOn = handler.aggregator.publish(events).subscribeOn(
                    ((LazyComponents)qualifiedSchedulers).fourthStore);
            Single singleObserveOn = singleSubscribeOn.observeOn(
                    ((LazyComponents)qualifiedSchedulers).fourthStore);

            EventPublishLogger publisher = new EventPublishLogger(handler, events);
            // EventPublishLogger logs the publish of exactly the events read in this pass when the
            // publish is subscribed.
            Single singleDoOnSubscribe = singleObserveOn.doOnSubscribe(publisher::accept);

            EventAggregatorConsumer onPublished = new EventAggregatorConsumer(
                            startTimeNanos,
                            events,
                            handler,
                            leaser,
                            callsite,
                            emitter
                    );
            // On success the result goes to EventAggregatorConsumer, which also holds the leaser,
            // callsite and emitter. A publish failure goes straight to the emitter's onError.
            Disposable finalSubscribe = singleDoOnSubscribe.subscribe(onPublished::accept,
                    error -> emitter.onError((Throwable) error));

            ObservableEmitter rxEmitter = (ObservableEmitter) emitter;
            // Disposing the per-type Observable, for example when its refCount drops to zero,
            // disposes the pending publish.
            rxEmitter.setDisposable(finalSubscribe);

        } catch (Throwable error) {
            // A setup failure is forwarded as onError. If onError itself throws, the lease is
            // closed before rethrowing, because the final close would otherwise be skipped.
            try {
                ObservableEmitter rxEmitter = (ObservableEmitter) emitter;
                rxEmitter.onError(error);
            } catch (Throwable emitError) {
                handle.delegate.close();
                throw emitError;
            }
        }
        // Runs once the publish is subscribed, which may be before it finishes. The publish works
        // only on the events already copied into the list.
        handle.delegate.close();
    }

    public static final void logPublishedOnClose() {
        CofLogger.logger.debug("EventAggregator", "Successfully published events " +
                "on close");
    }

    public static final void logTriggeredPublishDispose() {
        CofLogger.logger.debug("EventAggregator", "triggeredPublishAction#onDispose");
    }

    /**
     * Builds one publish action per event type (run when subscribed) and returns the type-to-action
     * map in the handlers' iteration order.
     */
    @SuppressWarnings("unchecked")
    public static final LinkedHashMap createPublishActions(
            Map eventHandlers,
            Map objectQueueLeasers,
            final CacheLeaseHandle schedulersProvider) {

        Intrinsics.checkNotNullParameter(eventHandlers, "eventHandlers");
        Intrinsics.checkNotNullParameter(objectQueueLeasers, "objectQueueLeasers");
        Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");

        // One callsite key and one LazyComponents are shared by every type's stream, so all of
        // them use the same fourthStore and secondStore.
        final MainLensRepositoryKey callsite = new MainLensRepositoryKey(
                "EventAggregator.Module#publishActions");
        final LazyComponents qualifiedSchedulers = new LazyComponents(callsite,
                schedulersProvider.session);

        Iterable entries = eventHandlers.entrySet();
        // Sizes the map for the number of handlers and raises any capacity below 16 to 16.
        int collectionSize = CollectionsKt.collectionSizeOrDefault(entries, 10);
        int size = MapsKt.mapCapacity(collectionSize);
        if (size < 16) {
            size = 16;
        }

        LinkedHashMap actions = new LinkedHashMap(size);

        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            Class clazz = (Class) entry.getKey();
            EventHandler handler = (EventHandler) entry.getValue();

            final Map leasers = objectQueueLeasers;

            // Each subscription runs publishEvents once on fourthStore, reading one batch for this
            // type.
            Observable observable = Observable.create(
                    emitter -> publishEvents(leasers, clazz, callsite, handler, qualifiedSchedulers, emitter));
            Observable rxObservable = observable.subscribeOn(
                    qualifiedSchedulers.fourthStore);
            PublishMapper publishMapper = new PublishMapper(handler);
            // With switchMap, each new item from the publishEvents stream disposes the inner
            // stream built by PublishMapper for the previous item.
            Observable switched = rxObservable.switchMap(publishMapper);
            // Logged when the stream is disposed (DispatchRunnable4's kind 23).
            Observable updatedFlowable = switched.doOnDispose(() -> logUnsubscribed(handler));
            ConnectableObservable published = updatedFlowable.publish();

            TimeUnit timeUnit = TimeUnit.SECONDS;
            // The stream is shared by the merged and the triggered publishes: it connects with the
            // first subscriber and disconnects one second, timed on secondStore, after the last.
            Observable timedFlowable = published.refCount(
                    1L, 
                    timeUnit, 
                    qualifiedSchedulers.secondStore
            );
            SubscribeOnObservable4 subscribedFlowable = new SubscribeOnObservable4(timedFlowable);
            // Callers see only termination; any items are dropped.
            Completable completable = subscribedFlowable.ignoreElements();

            ErrorFilter errorFilter = ErrorFilter.INSTANCE;
            Consumer emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;

            // Errors go to ErrorFilter; the action runs when the merged or the triggered publish
            // subscribes to it.
            Completable publishAction = completable.doOnError(errorFilter);

            // Keyed by event class, in the iteration order of eventHandlers.
            actions.put(clazz, publishAction);
            objectQueueLeasers = leasers;
        }
        return actions;
    }

    /**
     * Logged at warning level, unlike the debug messages elsewhere, whenever a type's shared
     * publish stream is disposed.
     */
    public static final void logUnsubscribed(EventHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "$handler");
        CofLogger.logger.warning(
                "EventAggregator",
                TextAppendUtil.appendText(
                        new StringBuilder("Unsubscribed to publish ["),
                        handler.eventName, "] events")
        );
    }

    public static final Completable mergePublishActions(
            Map publishActions,
            long timeoutMillis,
            CacheLeaseHandle schedulersProvider) {

        Intrinsics.checkNotNullParameter(publishActions, "publishActions");
        Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");

        // A zero or negative timeout skips merging entirely and returns Completable.complete(), e.g.
        // timeoutMillis 0.
        if (timeoutMillis > 0) {
            MainLensRepositoryKey callsiteKey = new MainLensRepositoryKey(
                    "EventAggregator.Module#mergedPublishAction");
            LazyComponents qualifiedSchedulers = new LazyComponents(callsiteKey, 
                    schedulersProvider.session);

            Collection values = publishActions.values();
            // Subscribes to every type's action at once and completes when all of them complete.
            // The first error ends the merge and disposes the rest.
            Completable mergedCompletable = Completable.merge(values);

            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // If all actions have not completed within timeoutMillis, timed on secondStore, a
            // TimeoutException ends the merge. For example, 5000 allows five seconds.
            Completable timedCompletable = mergedCompletable.timeout(
                    timeoutMillis,
                    timeUnit,
                    qualifiedSchedulers.secondStore
            );

            MergedPublishLogger mergedPublishLogger = MergedPublishLogger.INSTANCE;
            Consumer emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;

            // Logs on subscribe, and also on dispose and on completion through
            // EventAggregatorLogAction kinds 0 and 1.
            Completable consumedCompletable = timedCompletable.doOnSubscribe(mergedPublishLogger::accept);
            Completable errorCompletable = consumedCompletable.doOnDispose(new EventAggregatorLogAction(0));
            Completable disposedCompletable = errorCompletable.doOnComplete(new EventAggregatorLogAction(1));

            TimeoutErrorFilter timeoutErrorFilter = TimeoutErrorFilter.INSTANCE;
            // Only errors matched by TimeoutErrorFilter are turned into completion; any other
            // error reaches the subscriber.
            return disposedCompletable.onErrorComplete(timeoutErrorFilter::matches);

        } else {
            return Completable.complete();
        }
    }

    public static final void logMergedDispose() {
        CofLogger.logger.debug("EventAggregator", "mergedPublishAction#onDispose");
    }

    public static final Completable triggerPublishStream(
            Subject eventReporterTriggerSignal,
            Observable triggerPublishWhen,
            Function2 triggerPublishTransformer,
            Map publishActions) {

        Intrinsics.checkNotNullParameter(
                eventReporterTriggerSignal,
                "eventReporterTriggerSignal");
        Intrinsics.checkNotNullParameter(
                triggerPublishWhen,
                "triggerPublishWhen");
        Intrinsics.checkNotNullParameter(
                triggerPublishTransformer,
                "triggerPublishTransformer");
        Intrinsics.checkNotNullParameter(publishActions, "publishActions");

        // Nothing runs until subscription, and each subscriber builds its own set of per-type
        // trigger streams.
        return Completable.create(emitter -> emitTriggeredPublish(publishActions, eventReporterTriggerSignal,
                triggerPublishWhen, triggerPublishTransformer, emitter));
    }

    public static final void emitTriggeredPublish(
            Map publishActions,
            Subject eventReporterTriggerSignal,
            Observable triggerPublishWhen,
            Function2 triggerPublishTransformer,
            CompletableEmitter emitter) {

        Intrinsics.checkNotNullParameter(publishActions, "$publishActions");
        Intrinsics.checkNotNullParameter(
                eventReporterTriggerSignal,
                "$eventReporterTriggerSignal");
        Intrinsics.checkNotNullParameter(
                triggerPublishWhen,
                "$triggerPublishWhen");
        Intrinsics.checkNotNullParameter(
                triggerPublishTransformer,
                "$triggerPublishTransformer");
        Intrinsics.checkNotNullParameter(emitter, "emitter");

        // One stream per event type, merged below.
        ArrayList publishStreams = new ArrayList(publishActions.size());

        for (Map.Entry entry : (Set<Map.Entry>)publishActions.entrySet()) {
            Class eventClass = (Class) entry.getKey();

            // The trigger carries the class of each reported event; this type's stream keeps its own.
            Observable observable = eventReporterTriggerSignal.filter(type -> type == eventClass);

            PairFactory3 pairFactory = PairFactory3.INSTANCE;
            // Emits only after both the filtered trigger and triggerPublishWhen have emitted at
            // least once. After that it emits again whenever either one emits, pairing their
            // latest values through PairFactory3.
            Observable combined = Observable.combineLatest(
                    observable,
                    triggerPublishWhen,
                    pairFactory
            );

            ClassValueMapper mapper = new ClassValueMapper(
                    triggerPublishTransformer,
                    publishActions
            );

            // Each trigger's publish action is subscribed as it comes, so the type's stream is a
            // Completable the merge below can take.
            Completable mappedObservable = combined.flatMapCompletable(pair -> (Completable) mapper.invoke(pair));
            publishStreams.add(mappedObservable);
        }

        // Runs every type's stream together; an error in any one of them ends the merge.
        Completable mergedCompletable = Completable.merge(publishStreams);

        SubscribeLogger subscribeLogger = SubscribeLogger.INSTANCE;
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;

        Completable consumedCompletable = mergedCompletable.doOnSubscribe(subscribeLogger::accept);

        EventAggregatorLogAction runnable5 = new EventAggregatorLogAction(2);
        Completable loggedCompletable = consumedCompletable.doOnDispose(runnable5);

        // Disposing the outer Completable disposes this subscription. Because subscribe has no
        // error handler, errors go to RxJavaPlugins.onError and this emitter is never completed or
        // errored here.
        emitter.setDisposable(loggedCompletable.subscribe());
    }

}
