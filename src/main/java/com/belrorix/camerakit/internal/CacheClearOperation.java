/*
 * Clears a subscription registry's entries while holding its write lock, either at once through
 * process or later as a deferred Single through createObservable. Both paths collect the id of
 * every observer entry and pass that set to the fetcher from the registry delegate's default set.
 * The immediate path then removes the entries the fetcher reports as removed and sends
 * EmptyObserverState to the scheduler once none remain.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CacheClearOperation implements AssetFetcher {
    /**
     * Registry whose lock, entries, delegate and scheduler every clearing path here reads.
     */
    public final SubscriptionRegistry cache;

    public CacheClearOperation(SubscriptionRegistry cacheStore) {
        this.cache = cacheStore;
    }

    /**
     * Emits nothing; the delay is ignored and the unit is only null-checked.
     */
    @Override
    public final Observable timer(long delay, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return Observable.empty();
    }

    /**
     * Runs process with the request and returns its result as a Boolean.
     */
    @Override
    public final Object fetch(Object request) {
        return (Boolean) process((Object) request);
    }

    /**
     * Collects the entry ids when the Single is subscribed, then passes the registry's write lock
     * to both the start action and the finish action handed to the default-set fetcher;
     * CacheClearMapper maps the fetcher's result.
     */
    public static final SingleSource clearCache(SubscriptionRegistry cacheStore, Function1 byteType) {
        Intrinsics.checkNotNullParameter(cacheStore, "this$0");
        Intrinsics.checkNotNullParameter(byteType, "$onFinished");
        Iterable<LensRequestState> entries = cacheStore.getObserverEntries();
        HashSet hashSet = new HashSet();
        for (LensRequestState cacheEntry : entries) {
            hashSet.add(cacheEntry.id);
        }
        AssetFetcher fetcher = cacheStore.delegate.getDefaultSet();
        ReentrantReadWriteLock.WriteLock writeLock = cacheStore.lock.writeLock();
        Intrinsics.checkNotNull(writeLock, "lock.writeLock()");
        CacheClearCallback callback = new CacheClearCallback(cacheStore, byteType);
        return fetcher.createObservable(hashSet, new LockedAction(writeLock, UnitSupplier.INSTANCE), new UnlockAfterAction(callback, writeLock)).map(CacheClearMapper.INSTANCE);
    }

    @Override
    public final Object process(Object obj) {
        SubscriptionRegistry cacheStore = this.cache;
        ReentrantReadWriteLock reentrantReadWriteLock = cacheStore.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int writeHoldCount = reentrantReadWriteLock.getWriteHoldCount();
        int i = 0;
        // A ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so this thread's
        // read holds are released first. A thread that already owns the write lock may take it
        // again, so nothing is released. Example: two read holds and no write hold give two
        // unlocks here and two relocks in finally.
        int readHoldCount = writeHoldCount == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int i2 = 0; i2 < readHoldCount; i2++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            Iterable<LensRequestState> entries = cacheStore.getObserverEntries();
            HashSet hashSet = new HashSet();
            for (LensRequestState cacheEntry : entries) {
                hashSet.add(cacheEntry.id);
            }
            // The fetcher gets every key currently in the store and returns the set it removed;
            // the entries with those keys are then removed from the store.
            Collection removed = (Set) cacheStore.delegate.getDefaultSet().process(hashSet);
            SubscriptionRegistry.removeEntriesFor(cacheStore, removed);
            // Signals the empty registry only when nothing is left after the removal.
            if (cacheStore.getObserverEntries().isEmpty()) {
                cacheStore.scheduler.accept(EmptyObserverState.INSTANCE);
            }
            // True when at least one entry was removed, even if others remain.
            return Boolean.valueOf(!removed.isEmpty());
        } finally {
            // Read holds are taken back while the write lock is still held, which the lock allows
            // for the writing thread, so the thread leaves with the same holds it came in with.
            while (i < readHoldCount) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }

    /**
     * Deferred so the ids and the lock are taken at each subscription rather than at this call.
     */
    @Override
    public final Single createObservable(Object obj, Function0 function02, Function1 byteType) {
        Intrinsics.checkNotNullParameter(function02, "onStarted");
        Intrinsics.checkNotNullParameter(byteType, "onFinished");
        SubscriptionRegistry cacheStore = this.cache;
        return Single.defer(() -> clearCache(cacheStore, byteType));
    }
}
