/*
 * Maps each upstream item to an ObservableSource and keeps only the newest inner subscription,
 * disposing the previous one first. The inner slot holds the current SwitchMapInnerObserver, and
 * index numbers items so each inner observer is tagged with the item that created it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.observers.SerializedObserver;

public final class SwitchMapObserver implements Observer, Disposable {
    public final Function mapper;
    public final SerializedObserver downstream;
    public boolean done;
    public Disposable upstream;
    public final AtomicReference inner = new AtomicReference();
    public volatile long index;

    public SwitchMapObserver(SerializedObserver downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
        DisposableHelper.dispose(this.inner);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onNext(Object t) {

        if (!this.done) {
            // Example: the third item gets index 3, which its new SwitchMapInnerObserver carries.
            long index = this.index + 1;
            this.index = index;
            Disposable d = (Disposable) this.inner.get();
            if (d != null) {
                d.dispose();
            }
            ObservableSource observableSource;
            try {
                Object apply = this.mapper.apply(t);
                Objects.requireNonNull(apply, "The ObservableSource supplied is null");
                observableSource = (ObservableSource) apply;
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // A mapper failure tears down the upstream and the current inner before the error
                // is signalled.
                this.upstream.dispose();
                DisposableHelper.dispose(this.inner);
                this.downstream.onError(th);
                return;
            }
            SwitchMapInnerObserver innerObserver = new SwitchMapInnerObserver(this, index, t);
            // The new source is subscribed only if the slot still holds the inner seen above; if
            // dispose or another change replaced it, the new source is never subscribed.
            if (this.inner.compareAndSet(d, innerObserver)) {
                observableSource.subscribe(innerObserver);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        DisposableHelper.dispose(this.inner);
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            // done blocks later onNext calls and a second onComplete.
            this.done = true;
            Disposable d = (Disposable) this.inner.get();
            // If the slot is already disposed, nothing is emitted and the downstream is not
            // completed.
            if (d != DisposableHelper.DISPOSED) {
                SwitchMapInnerObserver inner = (SwitchMapInnerObserver) d;
                if (inner != null) {
                    // The current inner's emit runs before the downstream completes.
                    inner.emit();
                }
                DisposableHelper.dispose(this.inner);
                this.downstream.onComplete();
            }
        }
    }
}
