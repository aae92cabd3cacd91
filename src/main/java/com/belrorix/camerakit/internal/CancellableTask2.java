/*
 * Runnable wrapper that records the executing thread in runner while the wrapped runnable runs and
 * clears it afterwards.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CancellableTask2 extends CancellableTask implements Runnable {

    public CancellableTask2(Runnable r, boolean mayInterruptOnCancel) {
        super(r, mayInterruptOnCancel);
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            runnable.run();
            runner = null;
        } catch (Throwable ex) {
            // On failure, dispose() is called before runner is cleared, then the error goes to the
            // RxJava plugin hook and is rethrown to the executing thread.
            dispose();
            runner = null;
            RxJavaPlugins.onError(ex);
            throw ex;
        }
    }
}
