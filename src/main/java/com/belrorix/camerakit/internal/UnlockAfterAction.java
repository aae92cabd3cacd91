/*
 * Pairs an action with a write lock so that the lock is released as soon as the action has seen
 * the result, whether the action returns or throws.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The finish callback of a lens-core operation run under a write lock: runs the action with the
 * result, then releases the lock LockedAction took before the operation started.
 */
public final class UnlockAfterAction extends Lambda implements Function1 {
    public final Function1 action;
    public final ReentrantReadWriteLock.WriteLock lock;

    public UnlockAfterAction(Function1 action, ReentrantReadWriteLock.WriteLock writeLock) {
        super(1);
        this.action = action;
        this.lock = writeLock;
    }

    @Override
    public Object invoke(Object result) {
        try {
            this.action.invoke(result);
        } finally {
            this.lock.unlock();
        }
        return Unit.INSTANCE;
    }
}
