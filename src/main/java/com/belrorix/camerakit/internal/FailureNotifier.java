/*
 * Runnable that delivers a stored exception to the dispatcher as either an audio track error or a
 * decoder error, chosen by the kind value.
 */
package com.belrorix.camerakit.internal;

public final class FailureNotifier implements Runnable {
    public final HandlerEventDispatcher callback;
    public final Exception error;
    public final int kind;

    public FailureNotifier(HandlerEventDispatcher handlerEventDispatcher, Exception exc, int i) {
        this.kind = i;
        this.callback = handlerEventDispatcher;
        this.error = exc;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.notifyAudioTrackError(this.error);
                return;
            // Every kind other than 0 is reported as a decoder error.
            default:
                this.callback.notifyDecoderError(this.error);
                return;
        }
    }
}
