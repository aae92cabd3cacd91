/*
 * Bridges a media input callback to an Rx emitter: the requirements and emitter are fixed at
 * construction, and every accept passes both, with the result, to MediaInputs.onInputResult, so
 * one consumer serves one subscription.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.MediaProcessor;
import com.belrorix.camerakit.common.Consumer;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Hands each result of a media input subscription to MediaInputs.onInputResult with the
 * requirements and emitter it was made with.
 */
public final class MediaResultConsumer implements Consumer {
    public final MediaProcessor.Input.Requirements mediaRequirements;
    public final ObservableEmitter emitter;

    public MediaResultConsumer(MediaProcessor.Input.Requirements mediaRequirements, ObservableEmitter emitter) {
        this.mediaRequirements = mediaRequirements;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object result) {
        // A result that is not a MediaProcessor.Input.Result fails this cast with
        // ClassCastException.
        MediaInputs.onInputResult(this.mediaRequirements, this.emitter, (MediaProcessor.Input.Result) result);
    }
}
