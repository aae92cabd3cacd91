package com.belrorix.camerakit.internal;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class WriteLockedSetProcessor implements AssetFetcher {

    public final LockedSetStore store;

    public WriteLockedSetProcessor(LockedSetStore store) {
        this.store = store;
    }

    @Override
    public final k14 timer(long delay, TimeUnit timeUnit) {
        Preconditions2.checkParameterNotNull(timeUnit, "timeUnit");
        return EmptyOptional.INSTANCE;
    }

    @Override
    public final Object process(Object obj) {
        int readHoldCount;
        Set set = (Set) obj;
        Preconditions2.checkParameterNotNull(set, "input");
        LockedSetStore store = this.store;
        ReentrantReadWriteLock reentrantReadWriteLock = store.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        int released = 0;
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
            Set result = (Set) store.source.fetcher().process(set);
            LockedSetStore.applyResult(store, result);
            if (store.items().isEmpty()) {
                store.emptyNotifier.emit(EmptyEvent.INSTANCE);
            }
            return result;
        } finally {
            int reacquired = 0;
            while (reacquired < readHoldCount) {
                readLock.lock();
                reacquired++;
            }
            writeLock.unlock();
        }
    }

    @Override
    public final Object fetch(AssetRequest request) {
        return (Set) process((Set) request);
    }

    @Override
    public final h75 createObservable(Object obj, Function02 function02, ByteType byteType) {
        Set set = (Set) obj;
        Preconditions2.checkParameterNotNull(set, "input");
        Preconditions2.checkParameterNotNull(function02, "onStarted");
        Preconditions2.checkParameterNotNull(byteType, "onFinished");
        AssetFetcher fetcher = this.store.source.fetcher();
        ReentrantReadWriteLock.WriteLock writeLock = this.store.lock.writeLock();
        Preconditions2.checkValueNotNull(writeLock, "lock.writeLock()");
        StoreUpdateCallback updateCallback = new StoreUpdateCallback(this.store);
        LockScope lockScope = LockScopes.DEFAULT;
        return fetcher.createObservable(set, new LockingCallback(writeLock, LockStartAction.INSTANCE), new UnlockingCallback(updateCallback, writeLock));
    }
}
