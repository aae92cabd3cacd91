package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * For each upstream item, maps it to a SingleSource, disposes the previous inner and subscribes a
 * new SwitchMapInner, so only the latest mapping can deliver. The inherited AtomicInteger counts
 * drain work, and inner holds the active inner, or CANCELLED once the observer has terminated.
 * drain emits the item the current inner has stored. It ends with the first recorded error, or
 * with completion once upstream is done and no inner remains.
 */
public final class SwitchMapObserver2 extends AtomicInteger implements Observer, Disposable {

    /**
     * Sentinel stored in inner after disposal or error, so no new inner can be installed
     * afterwards.
     */
    public static final SwitchMapInner CANCELLED = new SwitchMapInner(null);

    public final Observer downstream;
    public final Function mapper;
    public final AtomicThrowable errors;
    public final AtomicReference inner;

    public Disposable upstream;

    public volatile boolean cancelled;
    public volatile boolean done;

    public SwitchMapObserver2(Observer downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.errors = new AtomicThrowable();
        this.inner = new AtomicReference<>();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    public void drain() {
        // Only the thread that raises the counter from 0 drains; other callers just record missed
        // work for it.
        if (getAndIncrement() != 0) {
            return;
        }

        int missed = 1;
        Observer downstream = this.downstream;
        AtomicThrowable errors = this.errors;
        AtomicReference inner = this.inner;

        for (;;) {

            if (cancelled) {
                return;
            }

            // Errors take priority over pending items: any recorded error terminates downstream at
            // once.
            if (errors.get() != null) {
                errors.tryTerminateConsumer(downstream);
                return;
            }

            boolean d = this.done;
            SwitchMapInner current = (SwitchMapInner) inner.get();
            boolean empty = current == null;

            // Finishes only when upstream is done and no inner is pending; with no recorded error,
            // tryTerminateConsumer sends onComplete.
            if (d && empty) {
                errors.tryTerminateConsumer(downstream);
                return;
            }

            // Clears the slot before emitting so the same item is never sent twice. The CAS loop
            // stops early if another inner has already replaced this one, and continue rechecks
            // the state.
            if (!empty && current.item != null) {
                while (!inner.compareAndSet(current, null)) {
                    if (inner.get() != current) {
                        break;
                    }
                }

                downstream.onNext(current.item);
                continue;
            }

            // Subtracts the work handled; a nonzero remainder means more signals arrived
            // meanwhile, so the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public void dispose() {
        cancelled = true;
        upstream.dispose();
        // Swapping in CANCELLED stops onNext from installing new inners, and terminate makes the
        // error container refuse later errors.
        SwitchMapInner a = (SwitchMapInner) inner.getAndSet(CANCELLED);
        if (a != null && a != CANCELLED) {
            DisposableHelper.dispose(a);
        }
        errors.terminate();
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    @Override
    public void onNext(Object t) {
        SwitchMapInner current = (SwitchMapInner) inner.get();

        // Disposes the previous inner before mapping, so its late success cannot be emitted.
        if (current != null) {
            DisposableHelper.dispose(current);
        }

        SingleSource source;

        try {
            source = (SingleSource) Objects.requireNonNull(mapper.apply(t), "The mapper returned a null SingleSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // A mapper failure cancels upstream and blocks new inners before the error is
            // reported; onError then finds CANCELLED and has no inner left to dispose.
            upstream.dispose();
            inner.getAndSet(CANCELLED);
            onError(ex);
            return;
        }

        SwitchMapInner targetInner = new SwitchMapInner(this);

        // Installs the new inner unless disposal or an error has set CANCELLED, in which case the
        // source is never subscribed.
        while (true) {
            current = (SwitchMapInner) inner.get();
            if (current == CANCELLED) {
                return;
            }
            if (inner.compareAndSet(current, targetInner)) {
                break;
            }
        }

        source.subscribe(targetInner);
    }

    @Override
    public void onError(Throwable t) {
        // tryAddThrowable returns false once dispose has terminated the container, and the error
        // is then ignored here. Otherwise the active inner is disposed and the drain delivers the
        // error.
        if (errors.tryAddThrowable(t)) {
            SwitchMapInner a = (SwitchMapInner) inner.getAndSet(CANCELLED);
            if (a != null && a != CANCELLED) {
                DisposableHelper.dispose(a);
            }
            done = true;
            drain();
        }
    }

    @Override
    public void onComplete() {
        // done must be set before draining, so that drain can see completion.
        done = true;
        drain();
    }
}
