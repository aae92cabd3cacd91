/*
 * Runs one queued call on a worker thread and reports its outcome to a callback. For the duration
 * of the run, the thread is renamed after the request's host. The call's timeout is entered and
 * the response comes from the interceptor chain. A flag records whether onResponse has started, so
 * the callback hears about a given failure at most once. The dispatcher is told the call finished
 * on every exit path.
 */
package com.belrorix.camerakit.internal;

import kotlin.ExceptionsKt;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCallRunnable implements Runnable {
    public final Callback responseCallback;
    public final RealCall this$0;

    /**
     * Starts at zero. It is volatile, so a reassigned counter is seen across threads.
     */
    public volatile AtomicInteger callsPerHost;

    public AsyncCallRunnable(RealCall call, Callback callback) {
        this.this$0 = call;
        this.responseCallback = callback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        final String nameBuf = "OkHttp ".concat(this.this$0.originalRequest.url.host());
        final RealCall call = this.this$0;
        final Thread currentThread = Thread.currentThread();
        final String oldName = currentThread.getName();
        currentThread.setName(nameBuf);
        try {
            call.timeout.enter();
            boolean signalledCallback = false;
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (IOException) null;
                }
                final Response response = call.getResponseWithInterceptorChain();
                signalledCallback = true;
                responseCallback.onResponse(call, response);
            } catch (IOException e) {
                // An IOException after onResponse began was thrown by the callback itself, so it
                // is logged instead of being passed to onFailure.
                if (signalledCallback) {
                    Platform platform = Platform.INSTANCE;
                    Platform platform2 = Platform.INSTANCE;
                    final String requestNameBuf = "Callback failure for " + RealCall.toLoggableString(call);
                    platform2.getClass();
                    Platform.log(requestNameBuf, 4, e);
                } else {
                    responseCallback.onFailure(call, e);
                }
            } catch (Throwable t) {
                // Any other throwable cancels the call. If the callback has not been signalled
                // yet, it is reported as a wrapped IOException. The throwable is then rethrown.
                call.cancel();
                if (!signalledCallback) {
                    IOException canceledException = new IOException("canceled due to " + t);
                    ExceptionsKt.addSuppressed(canceledException, t);
                    responseCallback.onFailure(call, canceledException);
                }
                throw t;
            } finally {
                // Runs after success, a reported failure or a rethrown throwable, so the
                // dispatcher always learns that this call is done.
                call.client.dispatcher.finished(this);
            }
        } finally {
            // Restores the thread's own name even when a throwable escapes.
            currentThread.setName(oldName);
        }
    }
}
