/*
 * Holds layer requests in two insertion-ordered sets, Layer entries and LensRequestState entries,
 * guarded by a fair read-write lock. Getters return copies made under the read lock.
 * removeEntriesFor and replaceEntries take the write lock, releasing the caller's read holds first
 * and restoring them afterwards. The registry also fronts a FeatureDefaults delegate. Its action
 * stream merges the delegate's mapped stream with a relay observed on the lifecycle scheduler,
 * drops consecutive duplicates and replays the latest action. Every fetcher it hands out is built
 * around this registry; all but the list fetcher are new per call.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxrelay3.PublishRelay;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import io.reactivex.rxjava3.core.Observable;

public final class SubscriptionRegistry implements FeatureDefaults, ObservableTransformer {
    public final Observable actionsStream;
    public final FeatureDefaults delegate;
    public final LensLayerTransformer bridge;
    /**
     * Backed by a ConcurrentHashMap, so it can be used without the registry lock.
     */
    public final Set activeKeys;
    public final LinkedHashSet listenerEntries;
    /**
     * Values accepted by this relay join actionsStream after moving to the lifecycle scheduler.
     */
    public final PublishRelay scheduler;
    public final LinkedHashSet observerEntries;
    /**
     * Fair mode grants the lock to the longest-waiting thread.
     */
    public final ReentrantReadWriteLock lock;
    public final QueryRouter lifecycleHolder;
    public final SnapListTransformer lifecycleTracker;

    public SubscriptionRegistry(FeatureDefaults delegate, QueryRouter queryRouter, Scheduler lifecycleScheduler) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(lifecycleScheduler, "lifecycleScheduler");
        this.delegate = delegate;
        this.lifecycleHolder = queryRouter;
        this.bridge = new LensLayerTransformer(this);
        this.lock = new ReentrantReadWriteLock(true);
        this.listenerEntries = new LinkedHashSet();
        this.observerEntries = new LinkedHashSet();
        Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        Intrinsics.checkNotNullExpressionValue(newSetFromMap, "newSetFromMap(ConcurrentHashMap())");
        this.activeKeys = newSetFromMap;
        this.scheduler = PublishRelay.create();
        // While at least one subscriber is connected, the chain stays connected and each new
        // subscriber first gets the latest action. It disconnects when the last subscriber leaves.
        // distinctUntilChanged compares each action with the previous one by equals.
        this.actionsStream = delegate.getDefaultStream().map(new LensActionMapper(this)).mergeWith(this.scheduler.observeOn(lifecycleScheduler)).distinctUntilChanged().replay(1).refCount();
        this.lifecycleTracker = new SnapListTransformer(this);
    }

    @Override
    public final ObservableSource apply(Observable actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        return actions.map(new LayerActionMapper(this));
    }

    @Override
    public final AssetFetcher getDefaultSource() {
        return new ConnectionRequestHandler(this);
    }

    @Override
    public final AssetFetcher getDefaultSet() {
        return new WriteLockedSetProcessor(this);
    }

    @Override
    public final Observable getDefaultStream() {
        return this.actionsStream;
    }

    @Override
    public final AssetFetcher getDefaultList() {
        return this.lifecycleTracker;
    }

    @Override
    public final AssetFetcher getDefaultFlag() {
        return new CacheClearOperation(this);
    }

    @Override
    public final AssetFetcher getDefaultEnabled() {
        return new InputFilter(this);
    }

    public final Set getListenerEntries() {
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            // Copies the set under the read lock, so callers can iterate the copy while writers
            // change the registry.
            return CollectionsKt.toSet(this.listenerEntries);
        } finally {
            readLock.unlock();
        }
    }

    public final Set getObserverEntries() {
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        try {
            return CollectionsKt.toSet(this.observerEntries);
        } finally {
            readLock.unlock();
        }
    }

    public static final boolean removeEntriesFor(SubscriptionRegistry subscriptionRegistry, Collection collection) {
        ReentrantReadWriteLock.ReadLock readLock = subscriptionRegistry.lock.readLock();
        int i = 0;
        // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so without this a
        // reading caller would wait forever. Holds are released only when the thread has no write
        // hold, which is reentrant anyway. For example, a thread holding the read lock twice
        // unlocks twice here and relocks twice in finally.
        int readHoldCount = subscriptionRegistry.lock.getWriteHoldCount() == 0 ? subscriptionRegistry.lock.getReadHoldCount() : 0;
        for (int i2 = 0; i2 < readHoldCount; i2++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = subscriptionRegistry.lock.writeLock();
        writeLock.lock();
        try {
            // The ids are copied into a set, so each membership check is a hash lookup.
            Set set = CollectionsKt.toSet(collection);
            Iterable iterable = subscriptionRegistry.listenerEntries;
            Intrinsics.checkNotNullParameter(iterable, "<this>");
            Iterator it = iterable.iterator();
            boolean removedListener = false;
            while (it.hasNext()) {
                Layer layer = (Layer) it.next();
                Intrinsics.checkNotNullParameter(layer, "it");
                if (set.contains(layer.id)) {
                    it.remove();
                    removedListener = true;
                }
            }
            Iterable iterable2 = subscriptionRegistry.observerEntries;
            Intrinsics.checkNotNullParameter(iterable2, "<this>");
            Iterator it2 = iterable2.iterator();
            boolean removedObserver = false;
            while (it2.hasNext()) {
                LensRequestState lensRequestState = (LensRequestState) it2.next();
                Intrinsics.checkNotNullParameter(lensRequestState, "it");
                if (set.contains(lensRequestState.id)) {
                    it2.remove();
                    removedObserver = true;
                }
            }
            // True when at least one entry of either kind had a matching id; duplicate ids in the
            // argument change nothing.
            return removedListener || removedObserver;
        } finally {
            // The read holds are taken back while the write lock is still held, which the lock
            // allows, so the thread is never left without a lock.
            while (i < readHoldCount) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }

    public static final void replaceEntries(SubscriptionRegistry subscriptionRegistry, ArrayList arrayList) {
        ReentrantReadWriteLock.ReadLock readLock = subscriptionRegistry.lock.readLock();
        int i = 0;
        int readHoldCount = subscriptionRegistry.lock.getWriteHoldCount() == 0 ? subscriptionRegistry.lock.getReadHoldCount() : 0;
        for (int i2 = 0; i2 < readHoldCount; i2++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = subscriptionRegistry.lock.writeLock();
        writeLock.lock();
        try {
            // Both sets are rebuilt from the list. LensRequestState is checked first, so one that
            // is also a Layer goes to observerEntries. An entry of neither type is dropped, and
            // equal entries are kept once.
            subscriptionRegistry.listenerEntries.clear();
            subscriptionRegistry.observerEntries.clear();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                LayerRequest layerRequest = (LayerRequest) it.next();
                if (layerRequest instanceof LensRequestState) {
                    subscriptionRegistry.observerEntries.add(layerRequest);
                } else if (layerRequest instanceof Layer) {
                    subscriptionRegistry.listenerEntries.add(layerRequest);
                }
            }
        } finally {
            while (i < readHoldCount) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }
}
