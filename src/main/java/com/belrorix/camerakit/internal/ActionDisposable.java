package com.belrorix.camerakit.internal;

public final class ActionDisposable extends Disposable2 {
    public ActionDisposable(IoRunnable ioRunnable) {
        super(ioRunnable);
    }

    @Override
    public final void onDispose(Object obj) {
        try {
            ((IoRunnable) obj).run();
        } catch (Throwable th) {
            throw ExceptionsUtil.wrapOrThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "ActionDisposable(disposed=" + isDisposed() + ", " + get() + ')';
    }
}
