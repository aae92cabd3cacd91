/*
 * Listener whose start, progress, success and failure callbacks ignore their arguments; only
 * onResponse acts.
 */
package com.belrorix.camerakit.internal;

public final class NoOpCallbacks extends ResponseListener {

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(String str, Throwable th) {
    }

    // Closes the given listener right away with fresh, empty headers.
    @Override
    public final void onResponse(CallListener listener, CallHeaders headers) {
        // The incoming headers are ignored; the close carries a new instance.
        listener.onClose(CallStatus.NOOP_CLOSE, new CallHeaders());
    }
}
