/*
 * Holds two injection providers without calling them. The close signal and the processor are made
 * only when a reader calls get(), and whether each call returns a new object is up to the
 * provider.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The adjustments component's providers AdjustmentsProcessorProvider reads: the close signal and the processor.
 */
public final class AdjustmentsComponentHolder {
    public final Provider disposeOnCloseProvider;
    public final Provider processorProvider;

    public AdjustmentsComponentHolder(Provider disposeOnCloseProvider, Provider processorProvider) {
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.processorProvider = processorProvider;
    }
}
