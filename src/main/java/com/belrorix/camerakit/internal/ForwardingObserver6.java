/*
 * Passes an observable's items, error and completion to a downstream observer, but gives the
 * upstream disposable to a separate listener instead of to the downstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ForwardingObserver6 implements Observer {
    public final DownstreamObserver $downstream;
    public final AutoDisposingObserver $listener;

    public ForwardingObserver6(DownstreamObserver downstream, AutoDisposingObserver listener) {
        this.$downstream = downstream;
        this.$listener = listener;
    }

    /**
     * setOnce accepts only the first disposable. A later one is disposed and a protocol error is
     * reported through RxJavaPlugins. The downstream never receives onSubscribe from this
     * observer.
     */
    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this.$listener, d);
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onNext(Object t) {
        this.$downstream.onNext(t);
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onError(Throwable e) {
        this.$downstream.onError(e);
    }

    @Override // com.belrorix.camerakit.internal.Observer2
    public final void onComplete() {
        this.$downstream.onComplete();
    }
}
