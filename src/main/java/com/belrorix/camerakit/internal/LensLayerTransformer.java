/*
 * Lets an incoming list of layer and lens requests join the requests already held in
 * SubscriptionRegistry. Lenses whose ids are active keys are dropped, and the rest are sorted and
 * given render indexes. The reordered set goes back into the registry and is passed to the
 * registry's default AssetFetcher, either at once through transform or lazily through
 * transformAsync. Both paths do this under the registry's write lock, taken by first giving up
 * this thread's read holds and putting them back before the write lock is released.
 */
package com.belrorix.camerakit.internal;

import kotlin.comparisons.ComparisonsKt;

import com.jakewharton.rxrelay3.PublishRelay;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import io.reactivex.rxjava3.functions.Supplier;

public final class LensLayerTransformer implements AssetFetcher {
    /**
     * Owns the lock, the stored entries, the active key set, the delegate and the event relay used
     * by every method here.
     */
    public final SubscriptionRegistry store;

    public LensLayerTransformer(SubscriptionRegistry registry) {
        this.store = registry;
    }

    /**
     * Returns an empty Observable for any duration; timeUnit must be non-null.
     */
    @Override
    public Observable timer(long duration, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return Observable.empty();
    }

    /**
     * Returns the merged, filtered and indexed requests and stores the same list in the registry
     * as a side effect.
     */
    public final ArrayList orderRequests(List list) {
        Set set;
        boolean hasLens;
        // Looks for any LensRequestState in the input; an empty list counts as having no lens.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                hasLens = false;
                break;
            } else if (((LayerRequest) it.next()) instanceof LensRequestState) {
                hasLens = true;
                break;
            }
        }
        // With a lens in the input only listener entries are kept. Otherwise observer and listener
        // entries are merged under the read lock.
        if (hasLens) {
            set = this.store.getListenerEntries();
        } else {
            SubscriptionRegistry registry = this.store;
            ReentrantReadWriteLock.ReadLock readLock = registry.lock.readLock();
            readLock.lock();
            try {
                set = CollectionsKt.union(registry.getObserverEntries(), registry.getListenerEntries());
            } finally {
                readLock.unlock();
            }
        }
        // union keeps the registry's entries first; an input element equal to one already present
        // adds nothing.
        Set merged = CollectionsKt.union(set, list);
        LinkedHashSet filtered = new LinkedHashSet<>(merged);
        SubscriptionRegistry registry = this.store;
        Iterator iterator = filtered.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            LayerRequest request = (LayerRequest) iterator.next();
            Intrinsics.checkNotNullParameter(request, "it");
            // Lenses whose ids are known layers must not be applied as lenses.
            if (request instanceof LensRequestState && registry.activeKeys.contains(request.id)) {
                iterator.remove();
                removed = true;
            }
        }
        if (removed) {
            CofLogger.logger.debug("LensLayerLensCoreTransformer",
                    "Cannot apply lenses as they were detected as layers. Original: " + list + "; filtered: " + filtered);
        }
        // Sorted by the result of LayerRequestTypeMapper first, with LayerRequestFunction breaking
        // ties.
        List sorted = CollectionsKt.sortedWith(filtered, ComparisonsKt.compareBy(LayerRequestTypeMapper.INSTANCE, LayerRequestFunction.INSTANCE));
        ArrayList result = new ArrayList<>(sorted.size());
        Iterator iterator1 = sorted.iterator();
        int index = 0;
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            LayerRequest entry = (LayerRequest) next;
            // Each request is copied with ASYNC loading and its sorted position as render index,
            // so three entries get 0, 1 and 2.
            Request request = entry.getRequest().copy(LoadingMode.ASYNC, new RenderInfo(null, index, null));
            LayerRequest updated;
            if (entry instanceof LensRequestState) {
                updated = new LensRequestState(request);
            } else {
                // Only LensRequestState and Layer are handled; any other LayerRequest type throws.
                if (!(entry instanceof Layer)) {
                    throw new NoWhenBranchMatchedException();
                }
                RenderPosition placement = ((Layer) entry).renderPosition;
                updated = new Layer(request, placement);
            }
            result.add(updated);
            index = nextIndex;
        }
        // The registry is replaced with the reindexed list before it is returned.
        SubscriptionRegistry.replaceEntries(this.store, result);
        return result;
    }

    /**
     * Runs when the deferred Single from transformAsync is subscribed; the write lock covers
     * ordering and building the fetch Single only.
     */
    public static final SingleSource applyAsyncLocked(SubscriptionRegistry registry, LensLayerTransformer transformer, List input, Function0 started, Function1 finished) {
        Intrinsics.checkNotNullParameter(registry, "this$0");
        Intrinsics.checkNotNullParameter(transformer, "this$1");
        Intrinsics.checkNotNullParameter(input, "$input");
        ReentrantReadWriteLock lock = registry.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // Release read holds so the write lock can be acquired, then restore them.
        int readHoldCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;
        // readHoldCount is zero when this thread already holds the write lock, because the write
        // lock can then be taken again without dropping its reads. For example, two read holds and
        // no write hold mean two unlocks here and two relocks in finally.
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            // The registry is updated here, before the fetch Single is even subscribed.
            ArrayList ordered = transformer.orderRequests(input);
            AssetFetcher fetcher = registry.delegate.getDefaultList();
            ArrayList requests = new ArrayList<>(ordered.size());
            for (LayerRequest entry : (ArrayList<LayerRequest>) ordered) {
                requests.add(entry.getRequest());
            }
            ReentrantReadWriteLock.WriteLock callbackLock = registry.lock.writeLock();
            Intrinsics.checkNotNullExpressionValue(callbackLock, "lock.writeLock()");
            // started is wrapped so it runs with the registry write lock taken. finished is
            // wrapped in UnlockAfterAction, which gets the same lock.
            ApplyStartedAction onStarted = new ApplyStartedAction(transformer, ordered, started);
            ApplyFinishedAction onFinished = new ApplyFinishedAction(transformer, ordered, finished);
            // AppliedResultMapper receives the original input, not the reindexed list.
            return fetcher.createObservable(requests, new LockedAction(callbackLock, onStarted), new UnlockAfterAction(onFinished, callbackLock)).flatMap(new AppliedResultMapper(transformer, input));
        } finally {
            // Reads are taken back while the write lock is still held, so no other writer can get
            // in between.
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * process and fetch both take the blocking transform path.
     */
    @Override
    public Object process(Object input) {
        return transform((List) input);
    }

    @Override
    public Object fetch(Object input) {
        return transform((List) input);
    }

    /**
     * The async path; nothing runs until the returned Single is subscribed.
     */
    @Override
    public Single createObservable(Object input, Function0 onStarted, Function1 onFinished) {
        return transformAsync((List) input, onStarted, onFinished);
    }

    /**
     * Blocking version: orders and stores requests, reports tracked lenses, applies through the
     * delegate, then cleans up with the delegate's result.
     */
    public final List transform(List input) {
        Intrinsics.checkNotNullParameter(input, "input");
        SubscriptionRegistry registry = this.store;
        ReentrantReadWriteLock lock = registry.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // Release read holds so the write lock can be acquired, then restore them.
        int readHoldCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            ArrayList ordered = orderRequests(input);
            reportTrackedRequests(ordered);
            AssetFetcher fetcher = registry.delegate.getDefaultList();
            ArrayList requests = new ArrayList<>(ordered.size());
            for (LayerRequest entry : (ArrayList<LayerRequest>) ordered) {
                requests.add(entry.getRequest());
            }
            // Only the Request objects are passed on, in sorted order.
            List applied = (List) fetcher.process(requests);
            // Registry entries whose ids the delegate did not return are removed before the result
            // is built.
            dropUnapplied(ordered, applied);
            // The result follows the caller's input order and holds the input's own requests, not
            // the reindexed copies.
            return keepApplied(applied, input);
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    public final Single transformAsync(List input, Function0 onStarted, Function1 onFinished) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        SubscriptionRegistry registry = this.store;
        // Single.defer makes each subscription take the lock and order the requests again.
        return Single.defer((Supplier) () -> applyAsyncLocked(registry, this, input, onStarted, onFinished));
    }

    /**
     * Removes from the registry every id in list that is missing from applied. With ids [A, B, C]
     * and applied ids {A, C}, only B's entries are removed.
     */
    public final void dropUnapplied(ArrayList list, List applied) {
        SubscriptionRegistry registry = this.store;
        ArrayList ids = new ArrayList<>(list.size());
        for (LayerRequest entry : (ArrayList<LayerRequest>) list) {
            ids.add(entry.id);
        }
        HashSet appliedIds = new HashSet<>();
        Iterator iterator = applied.iterator();
        while (iterator.hasNext()) {
            appliedIds.add(((Request) iterator.next()).id);
        }
        // minus removes every occurrence of an applied id.
        SubscriptionRegistry.removeEntriesFor(registry, CollectionsKt.minus(ids, appliedIds));
    }

    /**
     * Keeps the input requests whose ids appear in applied, in input order. Input [A, B, C] with
     * applied {C, A} gives [A, C]; duplicates in input stay duplicated.
     */
    public static ArrayList keepApplied(List applied, List input) {
        HashSet appliedIds = new HashSet<>();
        Iterator iterator = applied.iterator();
        while (iterator.hasNext()) {
            appliedIds.add(((Request) iterator.next()).id);
        }
        ArrayList result = new ArrayList<>();
        Iterator iterator1 = input.iterator();
        while (iterator1.hasNext()) {
            Request request = ((LayerRequest) iterator1.next()).getRequest();
            if (!appliedIds.contains(request.id)) {
                request = null;
            }
            if (request != null) {
                result.add(request);
            }
        }
        return result;
    }

    public final void reportTrackedRequests(ArrayList list) {
        ArrayList lenses = new ArrayList<>();
        for (Object entry : list) {
            if (entry instanceof LensRequestState) {
                lenses.add(entry);
            }
        }
        ArrayList tracked = new ArrayList<>();
        for (LensRequestState lens : (ArrayList<LensRequestState>) lenses) {
            Request request = lens.request;
            // Only lenses whose request content is TrackedContent are reported.
            if (!(request.content instanceof TrackedContent)) {
                request = null;
            }
            if (request != null) {
                tracked.add(request);
            }
        }
        // No event is published when no tracked lens is present.
        if (!tracked.isEmpty()) {
            PublishRelay events = this.store.scheduler;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(unit, "timeUnit");
            long timestamp = unit.convert(System.currentTimeMillis(), unit);
            long elapsed = ElapsedClock.INSTANCE.now(TimeUnit.NANOSECONDS);
            // The event carries the tracked requests, a nanosecond reading from ElapsedClock and
            // the current wall time in milliseconds.
            events.accept(new ApplyEvent(tracked, elapsed, timestamp));
        }
    }
}
