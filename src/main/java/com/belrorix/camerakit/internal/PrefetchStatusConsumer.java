/*
 * Adapts a public Consumer to the internal Consumer2 interface. It checks that each prefetcher
 * status is non-null and casts it before passing it on.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class PrefetchStatusConsumer implements Consumer2 {
    public final Consumer consumer;

    public PrefetchStatusConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object status) {
        Intrinsics.checkNotNullParameter((LensesComponent.Prefetcher.Status) status, "status");
        consumer.accept((LensesComponent.Prefetcher.Status) status);
    }
}
