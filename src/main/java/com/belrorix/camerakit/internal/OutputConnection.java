/*
 * An RxJava mapping function: for each processor it returns a lazy Completable that opens the
 * output connection once per subscription.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.ImageProcessor;

import java.util.Set;

/**
 * The output side of ImageProcessorConnector: maps each image processor to a Completable that
 * connects the output (with its options) on subscribe and closes that connection when disposed.
 */
public final class OutputConnection implements Function {

    public final ImageProcessor.Output output;
    public final Set options;

    public OutputConnection(ImageProcessor.Output output, Set options) {
        this.output = output;
        this.options = options;
    }

    @Override
    public final Object apply(Object obj) {
        ImageProcessor processor = (ImageProcessor) obj;
        Intrinsics.checkNotNullParameter(processor, "processor");
        // Each subscriber gets its own connectOutput call, so a second subscription opens a second
        // connection. The emitter never signals completion, so the Completable stays active until
        // it is disposed.
        return Completable.create(emitter -> emitter.setDisposable(
                (Disposable) CloseableConversions.toCompletable(processor.connectOutput(this.output, this.options))));
    }
}
