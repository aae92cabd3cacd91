/*
 * One-argument Kotlin function run with Unit that removes a single entry from a
 * SubscriptionRegistry and then forwards to a callback. After removing the entry it checks whether
 * the registry has any observer entries left; if none remain, it sends EmptyObserverState to the
 * registry's scheduler. The callback runs last, after the registry has been updated.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Set;

public final class SingletonAddAndComplete extends Lambda implements Function1 {

    public final SubscriptionRegistry registry;
    public final NonBlankString entry;
    public final Function1 callback;

    public SingletonAddAndComplete(SubscriptionRegistry registry, NonBlankString entry, Function1 callback) {
        super(1);
        this.registry = registry;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNull(unit, "it");
        SubscriptionRegistry registry = this.registry;
        // The entry is wrapped in an immutable one-element set because removeEntriesFor takes a
        // set of entries.
        Set set = Collections.singleton(entry);
        Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
        SubscriptionRegistry.removeEntriesFor(registry, set);
        // The emptiness check must follow the removal, so removing the last entry is the case that
        // sends EmptyObserverState.
        if (this.registry.getObserverEntries().isEmpty()) {
            this.registry.scheduler.accept(EmptyObserverState.INSTANCE);
        }
        // The callback receives the same Unit that came in, and the function then returns Unit.
        this.callback.invoke(unit);
        return Unit.INSTANCE;
    }
}
