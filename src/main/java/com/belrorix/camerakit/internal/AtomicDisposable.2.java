/*
 * A one-shot CompletableObserver that is also its own Disposable, keeping the upstream
 * subscription in the AtomicReference it extends. Completion or error only swaps in the DISPOSED
 * marker and does not dispose the upstream. Errors also go to the global RxJava error hook,
 * wrapped in UnhandledErrorException.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class AtomicDisposable extends AtomicReference implements CompletableObserver, Disposable {

    @Override
    public final void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose((AtomicReference) this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(new UnhandledErrorException(th));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores the first disposable only. A later one is disposed instead of replacing
        // it.
        DisposableHelper.setOnce(this, disposable);
    }
}
