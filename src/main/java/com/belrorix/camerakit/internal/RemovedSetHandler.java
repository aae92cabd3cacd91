package com.belrorix.camerakit.internal;

import java.util.Set;

public final class RemovedSetHandler extends Lambda2 implements ByteType {
    public final SubscriptionRegistry owner;

    public RemovedSetHandler(SubscriptionRegistry observers) {
        super(1);
        this.owner = observers;
    }

    @Override
    public final Object invoke(Object obj) {
        Set set = (Set) obj;
        Preconditions2.checkNotNullParameter(set, "removed");
        SubscriptionRegistry registry = this.owner;
        SubscriptionRegistry.removeEntriesFor(registry, set);
        // Only when removal leaves no observer entries is EmptyObserverState passed to the
        // scheduler.
        if (registry.getObserverEntries().isEmpty()) {
            registry.scheduler.accept(EmptyObserverState.INSTANCE);
        }
        return Unit2.INSTANCE;
    }
}
