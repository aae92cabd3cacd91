/*
 * Two-method contract: one call arms a timeout task and the other disarms it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Arms and disarms TimeoutObserver's timeout task.
 */
public interface TimeoutScheduler {
    void schedule(Disposable task);

    void cancel(Disposable task);
}
