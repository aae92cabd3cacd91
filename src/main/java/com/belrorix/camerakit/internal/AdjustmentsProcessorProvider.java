/*
 * Kotlin zero-argument lambda that hands out the adjustments processor. Once the holder's
 * dispose-on-close composite has been disposed, it falls back to the no-op processor.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

public final class AdjustmentsProcessorProvider extends Lambda implements Function0 {

    public final AdjustmentsComponentHolder component;

    public AdjustmentsProcessorProvider(AdjustmentsComponentHolder adjustmentsComponentHolder) {
        super(0);
        component = adjustmentsComponentHolder;
    }

    @Override
    public final Object invoke() {
        // The check runs on every invoke, so each caller after close gets Noop and
        // processorProvider is not asked for a new processor.
        if (((CompositeDisposable) component.disposeOnCloseProvider.get()).isDisposed()) {
            return AdjustmentsComponent.Processor.Noop.INSTANCE;
        } else {
            return (AdjustmentsComponent.Processor) component.processorProvider.get();
        }
    }
}
