/*
 * RxJava Action that, when run, removes the held runnable wrapper from the host's Android Handler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class HandlerRemoveTask implements Action {
    public final LensCoreHandlerHolder host;
    public final LensCoreRunnableWrapper callback;

    public HandlerRemoveTask(LensCoreHandlerHolder handlerHost, LensCoreRunnableWrapper handlerCallback) {
        this.host = handlerHost;
        this.callback = handlerCallback;
    }

    @Override
    public final void run() {
        // Only pending posts of this exact runnable are dropped; a run already in progress is not
        // stopped.
        this.host.handler.removeCallbacks(this.callback);
    }
}
