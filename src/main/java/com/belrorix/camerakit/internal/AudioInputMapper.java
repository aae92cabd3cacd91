package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.AudioProcessor;

/**
 * Maps an optional processor to a Completable that connects this audio input.
 */
public final class AudioInputMapper implements Function {
    public final AudioProcessor.Input input;

    public AudioInputMapper(AudioProcessor.Input input) {
        this.input = input;
    }

    @Override
    public final Object apply(Object obj) {
        return processOptional((Optional) obj);
    }

    public final Completable processOptional(Optional optionalProcessor) {
        Intrinsics.checkNotNullParameter(optionalProcessor, "optionalProcessor");
        AudioProcessorMapper connector = new AudioProcessorMapper(this.input);
        // With no processor present, this completes at once.
        return (Completable) optionalProcessor.transform(obj -> invokeMapper(connector, obj)).or(Completable.complete());
    }

    /**
     * Applies the given function and casts its result to CompletableSource.
     */
    public static final CompletableSource invokeMapper(AudioProcessorMapper $tmp0, Object obj) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        return (CompletableSource) $tmp0.apply(obj);
    }
}
