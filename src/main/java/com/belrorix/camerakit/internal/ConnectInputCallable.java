/*
 * Zero-argument Kotlin function that defers connecting an input to an image processor. Nothing
 * happens at construction; each call to invoke asks the processor to connect the stored input with
 * the stored flags and hands the result to CloseableConversions.toCompletable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.belrorix.camerakit.ImageProcessor;

import java.util.Set;

public final class ConnectInputCallable extends Lambda implements Function0 {
    public final ImageProcessor.Input input;
    public final ImageProcessor processor;
    public final Set flags;

    public ConnectInputCallable(ImageProcessor imageProcessor, ImageProcessor.Input input, Set set) {
        super(0);
        this.processor = imageProcessor;
        this.input = input;
        this.flags = set;
    }

    @Override
    public final Object invoke() {
        // Each invoke makes a fresh connectInput call, so invoking twice connects twice.
        return CloseableConversions.toCompletable(this.processor.connectInput(this.input, this.flags));
    }
}
