/*
 * Maps each ImageProcessor to a Completable that, on subscribe, invokes a
 * RequiredCapabilitiesSupplier built from the processor and the stored consumer. The returned
 * Disposable is attached to the emitter, so disposing the subscription disposes that connection.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

public final class ProcessorConsumerMapper implements Function {
    public final Consumer consumer;

    public ProcessorConsumerMapper(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Object apply(Object obj) {
        ImageProcessor imageProcessor = (ImageProcessor) obj;
        Intrinsics.checkNotNullParameter(imageProcessor, "processor");
        Function0 connection = new RequiredCapabilitiesSupplier(imageProcessor, this.consumer);
        // The supplier is created once per apply but invoked on each subscription, so subscribing
        // twice opens two connections.
        return Completable.create(emitter -> emitter.setDisposable((Disposable) connection.invoke()));
    }
}
