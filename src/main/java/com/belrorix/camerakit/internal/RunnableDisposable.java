/*
 * Disposable2 wrapping a Runnable, which onDispose runs; toString reports the disposed flag and
 * the object get returns.
 */
package com.belrorix.camerakit.internal;

public final class RunnableDisposable extends Disposable2 {
    public RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void onDispose(Object obj) {
        ((Runnable)obj).run();
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf((Object) get()) + ")";
    }
}
