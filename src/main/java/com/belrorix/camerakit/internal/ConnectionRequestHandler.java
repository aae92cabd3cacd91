/*
 * Tracks connection requests against a shared SubscriptionRegistry, whose ReentrantReadWriteLock
 * guards its observer entries. process removes the entry whose id equals the given NonBlankString.
 * It forwards that removal to the default source of the registry delegate, and it sends
 * EmptyObserverState through the registry scheduler once no entries remain. startConnection defers
 * connectLocked, which asks the default source for a Single when a matching entry exists and hands
 * it the registry write lock along with the callbacks. The AssetFetcher methods fetch and
 * createObservable cast their argument and route to process and startConnection.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import io.reactivex.rxjava3.functions.Supplier;

public final class ConnectionRequestHandler implements AssetFetcher {

    public final SubscriptionRegistry store;

    @Override
    public final Observable timer(long delay, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return Observable.empty();
    }

    @Override
    public final Object process(Object value) {
        NonBlankString input = (NonBlankString) value;
        Intrinsics.checkNotNullParameter(input, "input");
        SubscriptionRegistry registry = this.store;
        ReentrantReadWriteLock lock = registry.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // Read locks held by this thread are released while the write lock is held.
        int readHoldCount;
        // ReentrantReadWriteLock cannot upgrade a read lock to a write lock, so this thread's read
        // holds must be dropped first or writeLock.lock() would wait on itself. If this thread
        // already owns the write lock, reentrant write acquisition succeeds, so no read holds are
        // dropped.
        if (lock.getWriteHoldCount() == 0) {
            readHoldCount = lock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }

        for (int i = 0; i < readHoldCount; ++i) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();

        // Breaking out of this label when the id is missing skips the removal, and the finally
        // block still restores the lock state.
        found: {
            try {
                Set entries = registry.getObserverEntries();
                if (!entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break found;
                        }
                    } while (!Intrinsics.areEqual(((LensRequestState) iterator.next()).id, input));

                    Set removed = Collections.singleton(input);
                    Intrinsics.checkNotNullExpressionValue(removed, "singleton(element)");
                    // Entries are removed before the delegate call, so the emptiness check below
                    // sees the registry without this id.
                    SubscriptionRegistry.removeEntriesFor(registry, removed);
                    registry.delegate.getDefaultSource().process(input);
                    // EmptyObserverState is pushed to the scheduler consumer only when the last
                    // entry is gone, and this still happens inside the write lock.
                    if (registry.getObserverEntries().isEmpty()) {
                        registry.scheduler.accept(EmptyObserverState.INSTANCE);
                    }
                }
            } finally {
                // Read holds are taken back before the write lock is released, which
                // ReentrantReadWriteLock allows as a downgrade. The caller therefore leaves with
                // the same holds it came in with.
                for (int i = 0; i < readHoldCount; ++i) {
                    readLock.lock();
                }

                writeLock.unlock();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Uses the same lock upgrade and matching scan as process, but removes nothing. A missing id
     * or an empty registry yields Single.just(Unit) without invoking either callback.
     */
    public static final SingleSource connectLocked(SubscriptionRegistry registry, NonBlankString input, Function0 onStarted, Function1 onFinished) {
        Intrinsics.checkNotNullParameter(registry, "");
        Intrinsics.checkNotNullParameter(input, "$input");
        Intrinsics.checkNotNullParameter(onStarted, "$onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
        ReentrantReadWriteLock lock = registry.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // Read locks held by this thread are released while the write lock is held.
        int readHoldCount;
        if (lock.getWriteHoldCount() == 0) {
            readHoldCount = lock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }

        for (int i = 0; i < readHoldCount; ++i) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();

        try {
            Set entries = registry.getObserverEntries();
            if (!entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return Single.just(Unit.INSTANCE);
                    }
                } while (!Intrinsics.areEqual(((LensRequestState) iterator.next()).id, input));

                AssetFetcher fetcher = registry.delegate.getDefaultSource();
                // The default source receives the write lock wrapped together with the callbacks
                // in LockedAction and UnlockAfterAction. SingletonAddAndComplete also receives the
                // registry and the id.
                ReentrantReadWriteLock.WriteLock entryLock = registry.lock.writeLock();
                Intrinsics.checkNotNullExpressionValue(entryLock, "lock.writeLock()");
                DelegatingAction started = new DelegatingAction(onStarted);
                SingletonAddAndComplete finished = new SingletonAddAndComplete(registry, input, onFinished);
                return fetcher.createObservable(input, new LockedAction(entryLock, started), new UnlockAfterAction(finished, entryLock));
            }

            return Single.just(Unit.INSTANCE);
        } finally {
            for (int i = 0; i < readHoldCount; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }
    }

    public final Single startConnection(NonBlankString input, Function0 onStarted, Function1 onFinished) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        SubscriptionRegistry registry = this.store;
        // Deferring means the registry is checked and the connection started again at each
        // subscription, rather than once when this method is called.
        return Single.defer((Supplier) () -> connectLocked(registry, input, onStarted, onFinished));
    }

    @Override
    public final Object fetch(Object request) {
        this.process((NonBlankString) (Object) request);
        return Unit.INSTANCE;
    }

    @Override
    public final Single createObservable(Object value, Function0 onStarted, Function1 onFinished) {
        return this.startConnection((NonBlankString) value, onStarted, onFinished);
    }

    public ConnectionRequestHandler(SubscriptionRegistry store) {
        this.store = store;
    }
}
