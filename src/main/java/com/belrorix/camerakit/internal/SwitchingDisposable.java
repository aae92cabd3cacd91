/*
 * CompletableObserver that subscribes itself to the source Completable when run, keeps the current
 * upstream Disposable in its own AtomicReference slot, and passes terminal signals to downstream.
 * Disposing clears that slot and the SequentialDisposable task, which starts empty.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class SwitchingDisposable
extends AtomicReference<Disposable>
implements CompletableObserver, Disposable, Runnable {
    public final CompletableObserver downstream;
    public final Completable source;
    public final SequentialDisposable task;

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // replace swaps in the new Disposable without disposing the old one; once this slot is
        // disposed, the new one is disposed instead.
        DisposableHelper.replace(this, d);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose((AtomicReference<Disposable>) this);
        // SequentialDisposable is itself an AtomicReference, so the same helper disposes whatever
        // it holds.
        DisposableHelper.dispose((AtomicReference<Disposable>) task);
    }

    @Override public final void run() {
        source.subscribe(this);
    }

    public SwitchingDisposable(CompletableObserver downstream, Completable source) {
        this.downstream = downstream;
        this.source = source;
        this.task = new SequentialDisposable();
    }
}
