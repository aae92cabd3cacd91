/*
 * Declares the atomic operations on waiter nodes and on an owner's listener, value and waiter
 * fields; each compare-and-set reports whether its swap took place.
 */
package com.belrorix.camerakit.internal;

public abstract class AtomicHelper {
    public abstract void setNextWaiter(WaiterNode waiter, WaiterNode next);

    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetListeners(Owner owner, ListNode2 listeners);

    public abstract boolean compareAndSetValue(Owner owner, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(Owner owner, WaiterNode expect, WaiterNode update);
}
