/*
 * Maps each AudioProcessor to a Completable that connects the processor to the stored input when
 * the Completable is subscribed.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.AudioProcessor;

public final class AudioProcessorMapper implements Function {
    public final AudioProcessor.Input input;

    public AudioProcessorMapper(AudioProcessor.Input input) {
        this.input = input;
    }

    @Override
    public final Object apply(Object obj) {
        AudioProcessor processor = (AudioProcessor) obj;
        Intrinsics.checkNotNullParameter(processor, "processor");
        Function0 connection = new AudioProcessorSource(processor, this.input);
        // The connection opens once per subscription, when this lambda runs; its Disposable is set
        // on the emitter, so disposing the subscription disposes the connection.
        return Completable.create(emitter -> emitter.setDisposable((Disposable) connection.invoke()));
    }
}
