/*
 * SingleObserver that stores its upstream Disposable in a shared holder and forwards success and
 * error to the downstream unchanged.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ForwardingObserver7 implements SingleObserver {
    public final UpstreamHolder upstream;
    public final SingleObserver downstream;

    public ForwardingObserver7(UpstreamHolder upstream, SingleObserver downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // replace swaps in the new Disposable without disposing the old one; if the holder is
        // already disposed, the new Disposable is disposed instead.
        DisposableHelper.replace((AtomicReference) this.upstream, disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.downstream.onSuccess(obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
