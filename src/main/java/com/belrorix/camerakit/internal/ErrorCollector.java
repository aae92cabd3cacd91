package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the collected Throwable; ExceptionsUtil.TERMINATED marks that a terminal signal was
 * already handled.
 */
public final class ErrorCollector extends AtomicReference {
    public final boolean addThrowable(Throwable e) {
        if (ExceptionsUtil.addThrowable(this, e)) {
            return true;
        }
        // A rejected error goes to ErrorLogger so it is not silently lost.
        ErrorLogger.onError(e);
        return false;
    }

    public final void tryTerminateAndReport() {
        Throwable ex = ExceptionsUtil.terminate(this);
        if (ex != null && ex != ExceptionsUtil.TERMINATED) {
            ErrorLogger.onError(ex);
        }
    }

    public final void tryTerminateConsumer(CompletableObserver s) {
        Throwable ex = ExceptionsUtil.terminate(this);
        // No error means normal completion; TERMINATED means a terminal signal was already sent,
        // so nothing is emitted.
        if (ex == null) {
            s.onComplete();
        } else if (ex != ExceptionsUtil.TERMINATED) {
            s.onError(ex);
        }
    }

    public final void tryTerminateConsumer(Observer s) {
        Throwable ex = ExceptionsUtil.terminate(this);
        if (ex == null) {
            s.onComplete();
        } else if (ex != ExceptionsUtil.TERMINATED) {
            s.onError(ex);
        }
    }

    public final void tryTerminateConsumer(Subscriber wf) {
        Throwable ex = ExceptionsUtil.terminate(this);
        if (ex == null) {
            wf.onComplete();
        } else if (ex != ExceptionsUtil.TERMINATED) {
            wf.onError(ex);
        }
    }
}
