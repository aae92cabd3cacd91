/*
 * Callback invoked with a set of removed entries. It removes them from the SubscriptionRegistry,
 * and if the registry has no observer entries left, it sends EmptyObserverState.INSTANCE to the
 * registry's scheduler before returning Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class RemovedSetHandler extends Lambda implements Function1 {
    public final SubscriptionRegistry owner;

    public RemovedSetHandler(SubscriptionRegistry observers) {
        super(1);
        this.owner = observers;
    }

    @Override
    public final Object invoke(Object obj) {
        Set set = (Set) obj;
        Intrinsics.checkNotNullParameter(set, "removed");
        SubscriptionRegistry registry = this.owner;
        SubscriptionRegistry.removeEntriesFor(registry, set);
        // Checked after every removal, so the empty signal is sent whenever the registry ends up
        // empty, even for an empty removed set on a registry that was already empty.
        if (registry.getObserverEntries().isEmpty()) {
            registry.scheduler.accept(EmptyObserverState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
