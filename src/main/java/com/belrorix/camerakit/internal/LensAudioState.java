/*
 * Pairs an audio Observable with an AtomicReference slot, so whoever holds the state can swap the
 * current input subscription atomically.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * DefaultLensAudioProcessor's state: the lens audio input and the slot of the one input subscription feeding it.
 */
public final class LensAudioState {
    public final Observable audioInput;
    /**
     * Created once per state and never replaced; only the reference inside it changes.
     */
    public final InputSubscription inputSubscription = new InputSubscription();

    public LensAudioState(Observable audioInput) {
        this.audioInput = audioInput;
    }

    /**
     * The live input's disposable (null before the first input).
     */
    public static final class InputSubscription {
        public final AtomicReference reference = new AtomicReference();
    }
}
