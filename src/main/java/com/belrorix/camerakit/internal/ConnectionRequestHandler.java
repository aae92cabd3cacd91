package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ConnectionRequestHandler implements AssetFetcher {

    public final SubscriptionRegistry store;

    @Override
    public final Observable timer(long delay, TimeUnit timeUnit) {
        Preconditions2.checkNotNullParameter(timeUnit, "timeUnit");
        return EmptyOptional.instance;
    }

    @Override
    public final Object process(Object value) {
        NonBlankString input = (NonBlankString) value;
        Preconditions2.checkNotNullParameter(input, "input");
        SubscriptionRegistry registry = this.store;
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

        found: {
            try {
                Set entries = registry.getObserverEntries();
                if (!entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break found;
                        }
                    } while (!Preconditions2.areEqual(((LensRequestState) iterator.next()).input, input));

                    Set removed = Collections.singleton(input);
                    Preconditions2.checkNotNullExpressionValue(removed, "singleton(element)");
                    SubscriptionRegistry.removeEntriesFor(registry, removed);
                    registry.delegate.getFetcher().process(input);
                    if (registry.getObserverEntries().isEmpty()) {
                        registry.scheduler.accept(IdleSignal.INSTANCE);
                    }
                }
            } finally {
                for (int i = 0; i < readHoldCount; ++i) {
                    readLock.lock();
                }

                writeLock.unlock();
            }
        }

        return Unit2.INSTANCE;
    }

    public static final SingleSource connectLocked(SubscriptionRegistry registry, NonBlankString input, NetworkTransportProvider onStarted, AsyncLayoutInflaterFactory onFinished) {
        Preconditions2.checkNotNullParameter(registry, "");
        Preconditions2.checkNotNullParameter(input, "$input");
        Preconditions2.checkNotNullParameter(onStarted, "$onStarted");
        Preconditions2.checkNotNullParameter(onFinished, "$onFinished");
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
                        return Single.just(Unit2.INSTANCE);
                    }
                } while (!Preconditions2.areEqual(((LensRequestState) iterator.next()).input, input));

                AssetFetcher fetcher = registry.delegate.getFetcher();
                ReentrantReadWriteLock.WriteLock entryLock = registry.lock.writeLock();
                Preconditions2.checkNotNullExpressionValue(entryLock, "lock.writeLock()");
                DelegatingAction started = new DelegatingAction(onStarted);
                SingletonAddAndComplete finished = new SingletonAddAndComplete(registry, input, onFinished);
                LockPolicy policy = LockPolicies.DEFAULT;
                return fetcher.createObservable(input, new LockedStartCallback(entryLock, started), new LockedFinishCallback(finished, entryLock));
            }

            return Single.just(Unit2.INSTANCE);
        } finally {
            for (int i = 0; i < readHoldCount; ++i) {
                readLock.lock();
            }

            writeLock.unlock();
        }
    }

    public final DeferredSingle startConnection(NonBlankString input, NetworkTransportProvider onStarted, AsyncLayoutInflaterFactory onFinished) {
        Preconditions2.checkNotNullParameter(input, "input");
        Preconditions2.checkNotNullParameter(onStarted, "onStarted");
        Preconditions2.checkNotNullParameter(onFinished, "onFinished");
        SubscriptionRegistry registry = this.store;
        return Single.defer((Supplier) () -> connectLocked(registry, input, onStarted, onFinished));
    }

    @Override
    public final Object fetch(FetchRequest request) {
        this.process((NonBlankString) (Object) request);
        return Unit2.INSTANCE;
    }

    @Override
    public final Single createObservable(Object value, NetworkTransportProvider onStarted, AsyncLayoutInflaterFactory onFinished) {
        return this.startConnection((NonBlankString) value, onStarted, onFinished);
    }

    public ConnectionRequestHandler(SubscriptionRegistry store) {
        this.store = store;
    }
}
