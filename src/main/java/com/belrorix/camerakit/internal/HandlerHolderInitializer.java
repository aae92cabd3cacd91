/*
 * Zero-argument Kotlin function. When invoked, it looks up the LSCoreManagerWrapper factory in the
 * queue's registry, applies it to the queue's lens core, and wraps the resulting manager in a
 * LensCoreHandlerHolder.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * LensWorkQueue's lazy handler holder: the core manager comes from the factory the registry holds
 * for LSCoreManagerWrapper, built for the queue's lens core, and is bound to the calling thread.
 */
public final class HandlerHolderInitializer extends Lambda implements Function0 {
    public final LensWorkQueue queue;

    public HandlerHolderInitializer(LensWorkQueue queue) {
        // Arity 0, matching Function0.
        super(0);
        this.queue = queue;
    }

    @Override
    public final Object invoke() {
        Function1 factory = (Function1) this.queue.factoryRegistry.factories.get(LSCoreManagerWrapper.class);
        // A new manager and holder are built on each invoke, so a single lazy initialization
        // depends on the caller invoking this only once.
        return new LensCoreHandlerHolder((LSCoreManagerWrapper) factory.invoke(this.queue.lensCore));
    }
}
