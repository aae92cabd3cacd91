/*
 * Relays audio decoder and sink events to an AudioEventListener through a Handler. Methods without
 * the notify prefix are the entry points: each posts a task to the handler and does nothing when
 * the handler is null, which the constructor forces whenever the listener is null. The notify
 * methods call the listener at once, on whatever thread calls them; skipSilenceEnabledChanged
 * shows the pairing, posting a lambda that later calls notifySkipSilenceEnabledChanged. disabled
 * and notifyDisabled both lock the counters briefly before going on.
 */
package com.belrorix.camerakit.internal;

import android.os.Handler;

import app.presentation.fragments.combine.DispatchRunnable;

public final class HandlerEventDispatcher {

    /**
     * Null exactly when no listener was given, so every posting method turns into a no-op in that
     * case.
     */
    public final Handler handler;
    /**
     * May be null; the notify methods call it without a check, so calling one on a dispatcher
     * built without a listener throws NullPointerException.
     */
    public final AudioEventListener listener;

    /**
     * A handler passed with a null listener is dropped, so events with no receiver are never
     * posted; with a listener, a null handler fails at once with NullPointerException.
     */
    public HandlerEventDispatcher(Handler handler, AudioEventListener listener) {
        if (listener != null) {
            // a listener requires a non-null handler
            handler.getClass();
        } else {
            handler = null;
        }
        this.handler = handler;
        this.listener = listener;
    }

    public final void decoderInitialized(String decoderName, long initializedAt, long initDuration) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new com.google.android.exoplayer2.audio.c(this, decoderName, initializedAt, initDuration, 3));
        }
    }

    public final void enabled(CodecCounters counters) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new CountersEventTask(this, counters, 0));
        }
    }

    /**
     * Runs on the caller's thread after taking and releasing the counters' lock.
     */
    public final void notifyDisabled(CodecCounters counters) {
        // empty block only synchronizes with writers of the counters
        synchronized (counters) {
        }
        AudioEventListener listener = this.listener;
        int sdkInt = PlatformInfo.sdkInt;
        listener.onDisabled(counters);
    }

    public final void notifyEnabled(CodecCounters counters) {
        AudioEventListener listener = this.listener;
        int sdkInt = PlatformInfo.sdkInt;
        listener.onEnabled(counters);
    }

    public final void notifyAudioSinkError(Exception exception) {
        AudioEventListener listener = this.listener;
        int sdkInt = PlatformInfo.sdkInt;
        listener.onAudioSinkError(exception);
    }

    /**
     * The format and the reuse evaluation are captured now and handed to the task that runs later
     * on the handler thread.
     */
    public final void inputFormatChanged(TrackFormat format, ReuseEvaluation evaluation) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable(this, format, 16, evaluation));
        }
    }

    public final void notifyDecoderInitialized(String decoderName, long initializedAt, long initDuration) {
        AudioEventListener listener = this.listener;
        int sdkInt = PlatformInfo.sdkInt;
        listener.onDecoderInitialized(decoderName, initializedAt, initDuration);
    }

    public final void notifyAudioCodecError(Exception exception) {
        AudioEventListener listener = this.listener;
        int sdkInt = PlatformInfo.sdkInt;
        listener.onAudioCodecError(exception);
    }

    public final void notifyPositionAdvancing(long position) {
        AudioEventListener listener = this.listener;
        int sdkInt = PlatformInfo.sdkInt;
        listener.onPositionAdvancing(position);
    }

    public final void notifyInputFormatChanged(TrackFormat format, ReuseEvaluation evaluation) {
        AudioEventListener listener = this.listener;
        int sdkInt = PlatformInfo.sdkInt;
        // Fails with NullPointerException here when no listener exists, before the callback is
        // attempted.
        listener.getClass();
        this.listener.onInputFormatChanged(format, evaluation);
    }

    public final void notifyUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        AudioEventListener listener = this.listener;
        int sdkInt = PlatformInfo.sdkInt;
        listener.onUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    public final void positionAdvancing(long position) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new com.google.android.exoplayer2.audio.e(this, position, 1));
        }
    }

    public final void decoderReleased(String decoderName) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new com.google.firebase.remoteconfig.f(11, this, decoderName));
        }
    }

    public final void underrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new com.google.android.exoplayer2.audio.b(this, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, 1));
        }
    }

    /**
     * Unlike the other posting methods, this one takes the counters' lock even when the handler is
     * null, so it can briefly block on a thread that holds that lock.
     */
    public final void disabled(CodecCounters counters) {
        // empty block only synchronizes with writers of the counters
        synchronized (counters) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new CountersEventTask(this, counters, 1));
        }
    }

    public final void notifyDecoderReleased(String decoderName) {
        AudioEventListener listener = this.listener;
        int sdkInt = PlatformInfo.sdkInt;
        listener.onDecoderReleased(decoderName);
    }

    /**
     * The enabled value is captured when posting; the lambda later calls
     * notifySkipSilenceEnabledChanged on the handler thread.
     */
    public final void skipSilenceEnabledChanged(boolean enabled) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(() -> notifySkipSilenceEnabledChanged(enabled));
        }
    }

    public final void notifySkipSilenceEnabledChanged(boolean enabled) {
        AudioEventListener listener = this.listener;
        int sdkInt = PlatformInfo.sdkInt;
        listener.onSkipSilenceEnabledChanged(enabled);
    }

    /**
     * Codec and sink errors post the same ErrorEventTask type, told apart only by the last
     * constructor argument.
     */
    public final void audioCodecError(Exception exception) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new ErrorEventTask(this, exception, 1));
        }
    }

    public final void audioSinkError(Exception exception) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new ErrorEventTask(this, exception, 0));
        }
    }
}
