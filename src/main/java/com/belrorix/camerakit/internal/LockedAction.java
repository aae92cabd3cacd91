package com.belrorix.camerakit.internal;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockedAction extends Lambda2 implements Function02 {
    public final ReentrantReadWriteLock.WriteLock lock;
    public final Function02 action;

    public LockedAction(ReentrantReadWriteLock.WriteLock writeLock, Function02 action) {
        super(0);
        this.lock = writeLock;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // The lock is taken and not released here; it stays held after this returns, even if the
        // action throws.
        this.lock.lock();
        this.action.invoke();
        return Unit2.INSTANCE;
    }
}
