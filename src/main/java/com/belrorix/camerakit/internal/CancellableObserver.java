/*
 * Adapts a MaybeObserver upstream to an Observer downstream. It keeps the upstream Disposable so
 * that cancel can dispose it, and it passes itself downstream as the handle.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class CancellableObserver extends CancellableObserverBase implements MaybeObserver {
    public Disposable upstream;

    public CancellableObserver(Observer observer) {
        super(observer);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // DisposableHelper.validate accepts only the first subscription. A second one is disposed
        // and never replaces upstream.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        set(4);
        // Clears any held value before disposing upstream. This needs onSubscribe to have run,
        // since upstream is dereferenced.
        this.value = null;
        this.upstream.dispose();
    }
}
