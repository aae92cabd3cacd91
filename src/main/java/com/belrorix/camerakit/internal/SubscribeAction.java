/*
 * Deferred single source: constructing it only stores the start callback, the source Single and
 * the scheduler. Each subscription passes them, with the new observer, to
 * AsyncValueOps.subscribeWithStart.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class SubscribeAction implements SingleSource {

    public final Function0 onStart;
    public final Single source;
    public final Scheduler scheduler;

    public SubscribeAction(
            Function0 onStart,
            Scheduler scheduler,
            Single source
    ) {
        this.onStart = onStart;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribe(SingleObserver consumer) {

        Single downstream = this.source;
        Scheduler scheduler = this.scheduler;
        // Runs once per subscriber with the same shared fields, so nothing is cached between
        // subscriptions.
        AsyncValueOps.subscribeWithStart(this.onStart, downstream, scheduler, consumer);
    }
}
