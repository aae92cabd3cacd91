/*
 * Batching stage that, while enabled, packs tracked events into one timestamped protobuf batch and
 * emits its bytes to subscribers, and otherwise passes the events through unchanged. All
 * subscribers share one upstream subscription through publish().refCount(), and doFinally clears
 * the enabled flag when that shared subscription ends.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import com.google.protobuf.Timestamp;

public final class EventRecorder implements ObservableSource, Batcher {
    public final PublishSubject observers;

    public final PublishSubject events;

    /**
     * Volatile because it is cleared from the stream's finalisation callback and read inside
     * recordEvents, which can run on a different thread.
     */
    public volatile boolean enabled;

    public final Observable eventStream;

    public EventRecorder(TimeConverter systemClock) {
        Intrinsics.checkNotNull(systemClock, "systemClock");

        this.observers = PublishSubject.create();
        this.events = PublishSubject.create();

        // refCount connects on the first subscriber and disconnects after the last one leaves,
        // which fires doFinally. Because doOnSubscribe sits before publish, its callback runs once
        // per connection, not once per subscriber.
        this.eventStream = this.events
            .doOnSubscribe(new SubscriptionCallback(this))
            .doFinally(() -> disable(this))
            .publish()
            .refCount();
    }

    public static final void disable(EventRecorder recorder) {
        Intrinsics.checkNotNull(recorder, "this$0");
        recorder.enabled = false;
    }

    @Override
    public final void subscribe(Observer observer) {
        Intrinsics.checkNotNull(observer, "observer");

        eventStream.subscribe(observer);
    }

    @Override
    public final Single transform(Iterable events) {
        Intrinsics.checkNotNull(events, "events");

        // fromCallable defers the work until the Single is subscribed, so enabled is read at that
        // moment, not when transform is called.
        return Single.fromCallable(() -> recordEvents(this, events));
    }

    public static final Iterable recordEvents(EventRecorder recorder, Iterable events) {
        Intrinsics.checkNotNull(recorder, "this$0");
        Intrinsics.checkNotNull(events, "$events");

        // While enabled, the events are emitted as one batch and consumed here.
        if (recorder.enabled) {
            GeneratedMessageLite.Builder builder = EventBatch.newBuilder();

            TimeUnit unit = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNull(unit, "timeUnit");
            // Converting milliseconds to milliseconds leaves the value unchanged, so the timestamp
            // is the current wall-clock time in milliseconds.
            Timestamp timestamp = DurationConverter.fromMillis(unit.convert(System.currentTimeMillis(), unit));

            builder.ensureMutable();
            EventBatch.setTimestamp((EventBatch) builder.instance, timestamp);

            // Presized to the collection's size, or to 10 when events is not a Collection.
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(events, 10));
            for (TrackedEvent event : (Iterable<TrackedEvent>) events) {
                list.add(EventMapper.toProto(event));
            }

            builder.ensureMutable();
            EventBatch.addAllEvents((EventBatch) builder.instance, list);

            ProtoMessage built = (EventBatch) builder.build();
            recorder.events.onNext(built.toByteArray());
            // The empty list tells the caller that the batch consumed every event; for example,
            // three events in give one emitted byte array and zero events returned.
            return CollectionsKt.emptyList();
        }

        // When disabled, the same iterable is returned, so the events stay with the caller.
        return events;
    }
}
