/*
 * Shared stateless consumer that logs a debug line under the EventAggregator tag each time it
 * receives a subscription's Disposable, and does nothing else with that Disposable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

public final class MergedPublishLogger implements Consumer2 {
    public static final MergedPublishLogger INSTANCE = new MergedPublishLogger();

    @Override
    public final void accept(Object obj) {
        Disposable it = (Disposable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        CofLogger.logger.debug("EventAggregator", "mergedPublishAction#onSubscribe");
    }
}
