/*
 * Stores each Boolean it receives into a GuardedBooleanHolder while holding the holder's lock,
 * then wakes every thread waiting on the holder's valueChanged condition.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.locks.ReentrantLock;

public final class BooleanValueConsumer implements Consumer2 {
    public final GuardedBooleanHolder owner;

    public BooleanValueConsumer(GuardedBooleanHolder owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        // Calling getClass() makes a null Boolean throw NullPointerException before the lock is
        // taken.
        bool.getClass();
        GuardedBooleanHolder holder = this.owner;
        ReentrantLock reentrantLock = holder.lock;
        reentrantLock.lock();
        try {
            holder.value = bool;
            // signalAll runs while the lock is held, which the lock's Condition requires.
            holder.valueChanged.signalAll();
        } finally {
            reentrantLock.unlock();
        }
    }
}
