/*
 * Gathers errors into one shared reference and later hands the outcome to a consumer once,
 * choosing completion or error by what terminate returns.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * Holds the collected Throwable; ExceptionHelper.TERMINATED marks that a terminal signal was
 * already handled.
 */
public final class ErrorCollector extends AtomicReference {
    /**
     * ExceptionHelper.addThrowable fails once terminate has swapped in TERMINATED, so true means a
     * later terminate call will see this error.
     */
    public final boolean addThrowable(Throwable e) {
        if (ExceptionHelper.addThrowable(this, e)) {
            return true;
        }
        // A rejected error goes to RxJavaPlugins so it is not silently lost.
        RxJavaPlugins.onError(e);
        return false;
    }

    /**
     * For use when no consumer remains: terminates and reports any stored error globally, while a
     * null or TERMINATED result reports nothing.
     */
    public final void tryTerminateAndReport() {
        Throwable ex = ExceptionHelper.terminate(this);
        if (ex != null && ex != ExceptionHelper.TERMINATED) {
            RxJavaPlugins.onError(ex);
        }
    }

    /**
     * Same rule in each overload: null means no error was collected, so the consumer completes;
     * TERMINATED means another caller already terminated, so nothing is sent; anything else goes
     * to onError.
     */
    public final void tryTerminateConsumer(CompletableObserver s) {
        Throwable ex = ExceptionHelper.terminate(this);
        if (ex == null) {
            s.onComplete();
        } else if (ex != ExceptionHelper.TERMINATED) {
            s.onError(ex);
        }
    }

    public final void tryTerminateConsumer(Observer s) {
        Throwable ex = ExceptionHelper.terminate(this);
        if (ex == null) {
            s.onComplete();
        } else if (ex != ExceptionHelper.TERMINATED) {
            s.onError(ex);
        }
    }

    public final void tryTerminateConsumer(Subscriber wf) {
        Throwable ex = ExceptionHelper.terminate(this);
        if (ex == null) {
            wf.onComplete();
        } else if (ex != ExceptionHelper.TERMINATED) {
            wf.onError(ex);
        }
    }
}
