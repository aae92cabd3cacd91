/*
 * A consumer whose path is fixed at construction: with a previous handler every error goes there
 * alone, and only when none was given does the fallback run.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The RxJava error handler the first session build installs (BaseSessionBuilder): it is chained in
 * front of the handler that was set before, so that handler still gets every error. With none set
 * before, the error goes where RxJava sends it without a handler: printed and handed to the current
 * thread's uncaught-exception handler.
 */
public final class ChainedErrorHandler implements Consumer<Throwable> {
    public final Consumer previousHandler;

    public ChainedErrorHandler(Consumer previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override
    public final void accept(Throwable error) throws Throwable {
        if (previousHandler != null) {
            previousHandler.accept(error);
            // Returning here keeps the error from also reaching the fallback.
            return;
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        // getUncaughtExceptionHandler falls back to the thread's group when the thread has no
        // handler of its own, so a live thread always gives a target.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
