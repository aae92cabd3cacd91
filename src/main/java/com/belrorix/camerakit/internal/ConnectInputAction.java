/*
 * Zero-argument function that, on each invoke, connects the stored input to the stored processor
 * and returns the result passed through CloseableConversions.toCompletable; calling it twice
 * connects twice.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.belrorix.camerakit.SafeRenderAreaProcessor;

public final class ConnectInputAction extends Lambda implements Function0 {
    public final SafeRenderAreaProcessor.Input input;
    public final SafeRenderAreaProcessor processor;

    public ConnectInputAction(SafeRenderAreaProcessor safeRenderAreaProcessor, SafeRenderAreaProcessor.Input input) {
        super(0);
        this.processor = safeRenderAreaProcessor;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        return CloseableConversions.toCompletable(processor.connectInput(input));
    }
}
