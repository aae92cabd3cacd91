/*
 * Shared consumer that logs a fixed debug line under the EventAggregator tag for each Disposable
 * it receives; a null or non-Disposable argument throws.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscribeLogger implements Consumer2 {
    public static final SubscribeLogger INSTANCE = new SubscribeLogger();

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter((Disposable) obj, "it");
        CofLogger.logger.debug("EventAggregator", "triggeredPublishAction#onSubscribe");
    }
}
