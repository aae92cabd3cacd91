/*
 * Error callback that turns any failure into Result.None for the wrapped result consumer, so
 * callers receive an empty result instead of an exception.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * A lens query that fails answers its consumer with None.
 */
public final class LensesErrorConsumer implements Consumer2 {
    public final Consumer resultConsumer;

    public LensesErrorConsumer(Consumer consumer) {
        this.resultConsumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // A null error throws here, before anything is logged and before the consumer is called.
        Intrinsics.checkNotNullParameter(error, "error");
        CofLogger.logger.debug("DefaultLensRepository", "Lens query failed, calling back with Result.None");
        this.resultConsumer.accept(LensesComponent.Repository.Result.None.INSTANCE);
    }
}
