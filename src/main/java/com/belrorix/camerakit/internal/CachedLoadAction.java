/*
 * Single-argument lambda that, when invoked with a manager, fetches a value for its key and
 * delivers it to a SingleEmitter unless that emitter is already disposed. Before fetching it runs
 * the initializer, and after fetching it always passes the result to the releaser.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.SingleEmitter;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class CachedLoadAction extends Lambda implements Function1 {

    public final SingleEmitter holder;
    public final Function0 initializer;
    public final MemoryMonitor loader;
    public final Object key;
    public final Function1 releaser;

    public CachedLoadAction(
            SingleEmitter holder,
            Function0 initializer,
            MemoryMonitor loader,
            Object key,
            Function1 releaser
    ) {
        super(1);
        this.holder = holder;
        this.initializer = initializer;
        this.loader = loader;
        this.key = key;
        this.releaser = releaser;
    }

    // Loads the key only while the value in the holder is not disposed.
    @Override
    public Object invoke(Object manager) {
        // The manager is only type-checked here; a non-wrapper argument fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) manager, "");
        if (!holder.isDisposed()) {
            initializer.invoke();
            // Starts as boxed zero, so if fetch throws, the releaser receives 0 and the exception
            // propagates without onSuccess.
            Object loaded = 0;
            try {
                loaded = loader.fetch(key);
            } finally {
                releaser.invoke(loaded);
            }
            holder.onSuccess(loaded);
        }
        return Unit.INSTANCE;
    }
}
