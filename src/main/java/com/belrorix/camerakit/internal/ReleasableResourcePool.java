/*
 * Guards one reusable instance with an atomic slot so that only one action uses it at a time:
 * release empties the slot while its action runs and refills it afterwards. source keeps the
 * creation function and holder supplies the ReusableInstance record. holder.get() must not be
 * null, or checkNotNull throws.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ReleasableResourcePool {
    public final Lambda source;
    public final InstanceHolder holder;
    public final ConcurrentHashMap cache;

    public ReleasableResourcePool(Function0 createSource) {
        source = (Lambda) createSource;
        holder = new InstanceHolder(this);
        cache = new ConcurrentHashMap<>();
    }

    // Takes the instance out of its slot, runs the action on it and puts it back afterwards.
    public final void release(Function1 action) {
        ReusableInstance memo = (ReusableInstance) holder.get();
        Intrinsics.checkNotNull(memo);
        // While another caller holds the instance, the slot is null and the CAS below keeps
        // failing, so this loop spins until the instance is back.
        while (true) {
            AtomicReference ref = memo.slot;
            Object store = memo.instance;

            do {
                // Swapping the instance for null claims it exclusively for this call.
                if (ref.compareAndSet(store, null)) {
                    Object value = memo.instance;

                    try {
                        action.invoke(value);
                    } catch (Throwable e) {
                        // The action must not leave a different instance in the record; that case
                        // throws instead of refilling the slot.
                        if (!Intrinsics.areEqual(value, memo.instance)) {
                            throw new IllegalStateException("attempt to release different instance");
                        }

                        AtomicReference ref2 = memo.slot;
                        Object store2 = memo.instance;

                        // After a failed action the instance is put back before rethrowing, so
                        // other callers are not left spinning forever.
                        while (!ref2.compareAndSet(null, store2) && ref2.get() == null) {}
                        throw e;
                    }
                    if (!Intrinsics.areEqual(value, memo.instance)) {
                        throw new IllegalStateException("attempt to release different instance");
                    }

                    AtomicReference ref2 = memo.slot;
                    Object store2 = memo.instance;

                    // The slot is refilled, and the loop stops once the CAS succeeds or the slot
                    // is found non-null.
                    do {
                        if (ref2.compareAndSet(null, store2)) {
                            return;
                        }
                    } while (ref2.get() == null);

                    return;
                }
            } while (ref.get() == store);
        }
    }

}
