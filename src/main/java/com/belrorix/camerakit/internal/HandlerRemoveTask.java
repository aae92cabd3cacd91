package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Dispose action that cancels every pending post of the callback on the host's handler.
 */
public final class HandlerRemoveTask implements Action {
    public final HandlerHost host;
    public final HandlerCallback callback;

    public HandlerRemoveTask(HandlerHost handlerHost, HandlerCallback handlerCallback) {
        this.host = handlerHost;
        this.callback = handlerCallback;
    }

    @Override
    public final void run() {
        this.host.handler.removeCallbacks(this.callback);
    }
}
