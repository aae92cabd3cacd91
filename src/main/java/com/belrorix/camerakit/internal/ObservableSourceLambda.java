/*
 * A deferred source: nothing happens until an observer subscribes. Then
 * MediaInputs.subscribeToInput receives the stored receiver and argument together with that
 * subscription's emitter.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.MediaProcessor;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * The subscribe lambda MediaInputs.observeMedia creates its observable with: it subscribes to the
 * media input with the requirements (kind 6, the only kind the tree creates).
 */
public final class ObservableSourceLambda implements ObservableOnSubscribe {
    /**
     * The kind is stored but not read by subscribe, which always takes the media-input path.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ObservableSourceLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // The casts run per subscription, so a wrong receiver or argument type fails only when
        // something subscribes.
        MediaInputs.subscribeToInput((MediaProcessor.Input) this.receiver, (MediaProcessor.Input.Requirements) this.argument, emitter);
    }
}
