/*
 * Disposable that runs its IoRunnable when the Disposable2 base calls onDispose with the stored
 * value; any throwable from the action is rethrown through ExceptionHelper.wrapOrThrow, which
 * wraps checked exceptions in a RuntimeException.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class ActionDisposable extends Disposable2 {
    public ActionDisposable(IoRunnable ioRunnable) {
        super(ioRunnable);
    }

    @Override
    public final void onDispose(Object obj) {
        try {
            ((IoRunnable) obj).run();
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "ActionDisposable(disposed=" + isDisposed() + ", " + get() + ')';
    }
}
