/*
 * Runs when a cache clear finishes and updates the shared registry before anyone else hears of it.
 * The order matters because onFinished must see the registry already pruned.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * CacheClearOperation's finish callback: drops the removed ids from the registry, signals the
 * empty registry when no observer entry is left, then gives onFinished the removed set.
 */
public final class CacheClearCallback extends Lambda implements Function1 {
    public final SubscriptionRegistry registry;
    public final Function1 onFinished;

    public CacheClearCallback(SubscriptionRegistry registry, Function1 onFinished) {
        super(1);
        this.registry = registry;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        Set removed = (Set) obj;
        Intrinsics.checkNotNullParameter(removed, "removed");
        // Removing the entries first is what lets the emptiness check below reflect this clear.
        SubscriptionRegistry.removeEntriesFor(this.registry, removed);
        if (this.registry.getObserverEntries().isEmpty()) {
            // The empty state is pushed only when no observer entries remain. An empty removed set
            // still runs every step, so this state can be sent even when nothing was removed.
            this.registry.scheduler.accept(EmptyObserverState.INSTANCE);
        }
        // onFinished receives the same set that was pruned, after the registry and scheduler
        // updates.
        this.onFinished.invoke(removed);
        return Unit.INSTANCE;
    }
}
