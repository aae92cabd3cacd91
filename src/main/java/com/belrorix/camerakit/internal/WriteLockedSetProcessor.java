/*
 * An AssetFetcher over a SubscriptionRegistry that runs the registry's default fetcher under the
 * registry's write lock. process does the work synchronously, then drops the returned entries from
 * the registry and signals the scheduler when no observer entries remain; fetch makes the same
 * call. createObservable passes the write lock to the default fetcher through start and finish
 * wrappers, and timer never emits.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class WriteLockedSetProcessor implements AssetFetcher {

    public final SubscriptionRegistry store;

    public WriteLockedSetProcessor(SubscriptionRegistry store) {
        this.store = store;
    }

    @Override
    public final Observable timer(long delay, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        return Observable.empty();
    }

    @Override
    public final Object process(Object obj) {
        int readHoldCount;
        Set set = (Set) obj;
        Intrinsics.checkNotNullParameter(set, "input");
        SubscriptionRegistry store = this.store;
        ReentrantReadWriteLock reentrantReadWriteLock = store.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int released = 0;
        // A ReentrantReadWriteLock cannot upgrade a read lock: a thread that holds read locks and
        // asks for the write lock would wait on itself forever. Read holds are therefore counted
        // only when no write lock is held; with the write lock already held, the request is simply
        // reentrant and the count stays 0. E.g. two read holds are released here and retaken
        // below.
        if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
            readHoldCount = reentrantReadWriteLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        // Read locks held by this thread are released so the write lock can be taken, and restored afterwards.
        while (released < readHoldCount) {
            readLock.unlock();
            released++;
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            Set result = (Set) store.delegate.getDefaultSet().process(set);
            // Runs while still write-locked, so no reader can see the returned set before its
            // entries are removed.
            SubscriptionRegistry.removeEntriesFor(store, result);
            // Checked after the removal, so the empty state is signalled by the call that removes
            // the last entry.
            if (store.getObserverEntries().isEmpty()) {
                store.scheduler.accept(EmptyObserverState.INSTANCE);
            }
            return result;
        } finally {
            // Read holds are retaken before the write lock is released, which the lock allows as a
            // downgrade, so no other writer can get in between. This also runs when the delegate
            // throws.
            int reacquired = 0;
            while (reacquired < readHoldCount) {
                readLock.lock();
                reacquired++;
            }
            writeLock.unlock();
        }
    }

    @Override
    public final Object fetch(Object request) {
        return (Set) process((Set) request);
    }

    @Override
    public final Single createObservable(Object obj, Function0 function02, Function1 byteType) {
        Set set = (Set) obj;
        Intrinsics.checkNotNullParameter(set, "input");
        Intrinsics.checkNotNullParameter(function02, "onStarted");
        Intrinsics.checkNotNullParameter(byteType, "onFinished");
        AssetFetcher fetcher = this.store.delegate.getDefaultSet();
        ReentrantReadWriteLock.WriteLock writeLock = this.store.lock.writeLock();
        Intrinsics.checkNotNullExpressionValue(writeLock, "lock.writeLock()");
        RemovedSetHandler updateCallback = new RemovedSetHandler(this.store);
        // Nothing is locked during this call itself; the write lock is only handed to the wrappers
        // that are passed to the default fetcher.
        return fetcher.createObservable(set, new LockedAction(writeLock, UnitSupplier.INSTANCE), new UnlockAfterAction(updateCallback, writeLock));
    }
}
