/*
 * Rx Function that turns an ImageProcessor into a Completable, which connects the processor to a
 * fixed input and set of outputs through ConnectInputCallable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.ImageProcessor;

import java.util.Set;

public final class ImageProcessorConnector implements Function {

    public final ImageProcessor.Input input;
    public final Set outputs;

    @Override
    public final Object apply(Object processor) {
        ImageProcessor input = (ImageProcessor) processor;
        Intrinsics.checkNotNullParameter(input, "processor");
        Function0 connection = new ConnectInputCallable(input, this.input, this.outputs);
        // Each subscription invokes the connection and hands the returned Disposable to the
        // emitter, so disposing the subscription disposes the connection. The emitter is never
        // completed here.
        return Completable.create(emitter -> emitter.setDisposable((Disposable) connection.invoke()));
    }

    public ImageProcessorConnector(ImageProcessor.Input input, Set outputs) {
        this.input = input;
        this.outputs = outputs;
    }
}
