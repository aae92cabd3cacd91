/*
 * Runnable that passes the request's value to the listener, reading value when run rather than
 * when constructed, so later changes to it are seen.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

public final class ResultRunnable implements Runnable {
    public final ResultRequest request;
    public final Function1 listener;

    public ResultRunnable(ResultRequest request, Function1 listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.invoke(this.request.value);
    }
}
