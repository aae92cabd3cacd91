package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.AudioProcessor;

/**
 * Maps an optional processor to a Completion that connects this audio input.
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

    public final Completion processOptional(Optional optionalProcessor) {
        Intrinsics.checkNotNullParameter(optionalProcessor, "optionalProcessor");
        AudioInputConnector connector = new AudioInputConnector(this.input);
        // With no processor present, this completes at once with COMPLETE.
        return (Completion) optionalProcessor.transform(obj -> invokeMapper(connector, obj)).or(Completions.COMPLETE);
    }

    /**
     * Applies the given function and casts its result to CompletionSource.
     */
    public static final CompletionSource invokeMapper(Function1 $tmp0, Object obj) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        return (CompletionSource) $tmp0.invoke(obj);
    }
}
