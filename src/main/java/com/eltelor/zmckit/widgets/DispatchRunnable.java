/*
 * A Runnable that defers one of two actions until it runs. Type 0 hands an error to the handler
 * currently stored in a MutableErrorHandler. Any other type passes a callback to a ZCameraLayout's
 * session provider and registers the returned result with that layout.
 */
package com.eltelor.zmckit.widgets;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                MutableErrorHandler errorHandler = (MutableErrorHandler) this.target;
                Throwable error = (Throwable) this.argument;
                // The handler is read when the task runs, not when it is built, so a handler
                // removed in the meantime is not called; with no handler set, the error is only
                // logged.
                Function1<Throwable, Unit> function = errorHandler.handlerRef.get();
                if (function != null) {
                    function.invoke(error);
                } else {
                    Log.e("CameraLayout", "Ignoring an unhandled error due to a missing error handler", error);
                }
                return;
            }
            default: {
                ZCameraLayout layout = (ZCameraLayout) this.target;
                Function1 callback = (Function1) this.argument;
                // use is called on the session provider first, and whatever it returns is then
                // passed to register.
                layout.register(layout.sessionProvider.use(callback));
                return;
            }
        }
    }
}
