/*
 * Forwards a Maybe's signals to a delegate observer but turns an error into plain completion,
 * dropping the throwable. It passes itself downstream as the disposable, so disposal reaches the
 * upstream it received.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class ForwardingObserver3 implements MaybeObserver, r85, Disposable {
    public final MaybeObserver delegate;

    public Disposable upstream;

    public ForwardingObserver3(MaybeObserver observer) {
        this.delegate = observer;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate accepts only the first upstream. A second one is disposed by the helper and the
        // delegate is not subscribed again.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.delegate.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.delegate.onSuccess(obj);
    }

    @Override
    public final void dispose() {
        // Must only be called after onSubscribe, since upstream is null until then.
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable th) {
        this.delegate.onComplete();
    }

    @Override
    public final void onComplete() {
        this.delegate.onComplete();
    }
}
