/*
 * Runs the wrapped action after taking the given write lock and returns Unit. The lock is still
 * held when invoke returns, and it also stays held if the action throws.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockedAction extends Lambda implements Function0 {
    public final ReentrantReadWriteLock.WriteLock lock;
    public final Function0 action;

    public LockedAction(ReentrantReadWriteLock.WriteLock writeLock, Function0 action) {
        super(0);
        this.lock = writeLock;
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.lock.lock();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
