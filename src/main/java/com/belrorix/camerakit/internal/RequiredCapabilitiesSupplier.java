/*
 * Zero-argument Kotlin function that, each time it is invoked, starts observing the processor's
 * required capabilities with the stored consumer and returns the resulting closeable converted to
 * a completable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

public final class RequiredCapabilitiesSupplier extends Lambda implements Function0 {
    public final ImageProcessor processor;
    public final Consumer consumer;

    public RequiredCapabilitiesSupplier(ImageProcessor imageProcessor, Consumer consumer) {
        super(0);
        this.processor = imageProcessor;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        return CloseableConversions.toCompletable(this.processor.observeRequiredCapabilities(this.consumer));
    }
}
