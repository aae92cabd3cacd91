/*
 * Observes one inner source for ImmediateOperator and forwards its items to a serialized
 * downstream. The class's own AtomicReference holds the inner subscription. On error it disposes
 * the parent before signalling the error downstream. On completion it clears the parent's active
 * flag and drains so the parent can continue.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.observers.SerializedObserver;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ConcatInnerObserver2 extends AtomicReference implements Observer {
    public final ImmediateOperator parent;
    public final SerializedObserver downstream;

    public ConcatInnerObserver2(SerializedObserver downstream, ImmediateOperator parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override public final void onSubscribe(Disposable disposable) {
        // DisposableHelper.set disposes any disposable it replaces in this reference.
        DisposableHelper.set(this, disposable);
    }

    @Override public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override public final void onError(Throwable e) {
        ImmediateOperator parent = this.parent;
        parent.dispose();
        this.downstream.onError(e);
    }

    @Override public final void onComplete() {
        ImmediateOperator parent = this.parent;
        // active is cleared before drain runs, so the parent's drain loop sees that this inner
        // source has finished.
        parent.active = false;
        parent.drain();
    }
}
