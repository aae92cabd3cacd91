/*
 * Lock, condition and nullable value that together let one thread publish a Boolean and others
 * wait for it.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A Boolean set under a lock, whose waiters are woken through valueChanged (BooleanValueConsumer
 * sets it).
 */
public final class GuardedBooleanHolder {
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition valueChanged = this.lock.newCondition();
    /**
     * Null means no value has been set yet; the field is not volatile, so read and write it while
     * holding lock.
     */
    public Boolean value;
}
