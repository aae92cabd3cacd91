/*
 * Adapts the common Consumer to the internal Consumer2 interface by casting each value to a lenses
 * repository Result and forwarding it unchanged.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensesResultConsumer implements Consumer2 {
    public final Consumer resultConsumer;

    public LensesResultConsumer(Consumer consumer) {
        this.resultConsumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        LensesComponent.Repository.Result result = (LensesComponent.Repository.Result) obj;
        // A null result throws here and never reaches the wrapped consumer.
        Intrinsics.checkNotNullParameter(result, "result");
        this.resultConsumer.accept(result);
    }
}
