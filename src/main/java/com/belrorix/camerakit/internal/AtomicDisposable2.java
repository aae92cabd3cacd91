/*
 * A Disposable that holds an Action and runs it at most once when disposed; a null reference means
 * disposed, so constructing it with null makes it start out disposed.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class AtomicDisposable2 extends AtomicReference implements Disposable {
    public AtomicDisposable2(Action action) {
        super(action);
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets only one of several racing callers receive the action, so it never
            // runs twice.
            Action andSet = (Action) getAndSet(null);
            if (andSet != null) {
                try {
                    andSet.run();
                } catch (Throwable th) {
                    // Fatal errors are rethrown; other failures go to RxJava's global error
                    // handler instead of to the caller of dispose.
                    Exceptions.throwIfFatal(th);
                    RxJavaPlugins.onError(th);
                }
            }
        }
    }
}
