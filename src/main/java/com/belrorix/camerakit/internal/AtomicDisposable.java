/*
 * Observer base that keeps its upstream Disposable in an atomic reference; onSubscribe, dispose
 * and isDisposed all act on that one reference.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable implements Observer, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(Disposable disposable) {
        SetOnceHelper.setOnce(this.upstream, disposable, getClass());
    }

    @Override
    public final void dispose() {
        DisposableStates.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        // Only the DISPOSED marker counts, so a live upstream or an empty reference reports false.
        return this.upstream.get() == DisposableStates.DISPOSED;
    }
}
