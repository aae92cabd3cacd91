/*
 * Connects at most one audio input at a time to the lens audio stream held in LensAudioState.
 * connectInput reads the shared subscription reference, and a live subscription there makes the
 * new input get a no-op Closeable. Otherwise the audio input is flat-mapped into the given input
 * and subscribed, and the subscription is stored so later calls see it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import com.belrorix.camerakit.AudioProcessor;

import java.io.Closeable;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;

public final class DefaultLensAudioProcessor implements AudioProcessor {

    public final LensAudioState state;

    public DefaultLensAudioProcessor(LensAudioState state) {
        this.state = state;
    }

    /**
     * Target of the no-op Closeable returned when another input is already connected.
     */
    public static final void doNothing() {}

    @Override
    public final Closeable connectInput(AudioProcessor.Input input) {
        Intrinsics.checkNotNull(input, "input");
        Disposable current = (Disposable) this.state.inputSubscription.reference.get();
        // The disposed sentinel counts as a finished subscription, so an earlier connection that
        // was closed lets a new input connect.
        if (current == DisposableHelper.DISPOSED) {
            current = EmptyDisposable.INSTANCE;
        }
        if (current != null && !current.isDisposed()) {
            CofLogger.logger.debug("DefaultLensAudioProcessor", "connectInput(" + input + "), connected to another input already");
            // Closing this handle does nothing, leaving the existing connection untouched.
            return DefaultLensAudioProcessor::doNothing;
        }
        CofLogger.logger.debug("DefaultLensAudioProcessor", "connectInput(" + input + ")");
        Completable completable = this.state.audioInput.flatMapCompletable(new AudioInputMapper(input));
        EmptyCompletableObserver observer = new EmptyCompletableObserver();
        completable.subscribe(observer);
        // Stores the new subscription so the next connectInput finds it live and refuses its
        // input; the returned Closeable wraps this same observer.
        DisposableHelper.replace(this.state.inputSubscription.reference, observer);
        return CloseableConversions.toCloseable(observer);
    }
}
