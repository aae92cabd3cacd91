/*
 * Observer that maps each upstream item to a Maybe source and merges the inner results into one
 * downstream stream. The active counter starts at 1 for the upstream and gains one for each
 * subscribed inner source. Inner observers live in the CompositeDisposable, errors collect in the
 * AtomicThrowable, and buffered results sit in a queue held by an AtomicReference. This object's
 * own AtomicInteger value is the drain work counter: only the caller that raises it from 0 runs
 * drain, while any other caller just records missed work.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class FlatMapMaybeObserver extends AtomicInteger implements Observer, Disposable {
    public final AtomicInteger active;
    public volatile boolean cancelled;
    public final CompositeDisposable disposables;
    public final AtomicThrowable errors;
    public final Observer downstream;
    public final AtomicReference queue;
    public final Function mapper;
    public Disposable upstream;

    public FlatMapMaybeObserver(Observer observer, Function function7) {
        this.downstream = observer;
        this.mapper = function7;
        this.disposables = new CompositeDisposable();
        this.errors = new AtomicThrowable();
        // Starts at 1 for the upstream itself, so the count cannot reach 0 before the upstream
        // terminates.
        this.active = new AtomicInteger(1);
        this.queue = new AtomicReference<>();
    }

    @Override
    public final void onSubscribe(Disposable disposable3) {
        if (DisposableHelper.validate(this.upstream, disposable3)) {
            this.upstream = disposable3;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object obj) {
        MaybeSource source;
        try {
            Object objApply = this.mapper.apply(obj);
            Objects.requireNonNull(objApply, "The mapper returned a null MaybeSource");
            source = (MaybeSource) objApply;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            this.upstream.dispose();
            onError(th);
            return;
        }
        // Incremented before the subscription, so the count already covers this source by the time
        // it starts signalling.
        this.active.getAndIncrement();
        InnerMaybeObserver inner = new InnerMaybeObserver(this);
        // add returns false once the composite has been disposed, so no new source is subscribed
        // after cancellation or an error.
        if (!this.cancelled && this.disposables.add(inner)) {
            ((Maybe) source).subscribe(inner);
        }
    }

    @Override
    public final void onError(Throwable th) {
        this.active.decrementAndGet();
        // The error is stored unless the holder has already been terminated. On success, all inner
        // sources are disposed and a drain starts if none is already running.
        if (this.errors.tryAddThrowable(th)) {
            this.disposables.dispose();
            if (getAndIncrement() == 0) {
                drain();
            }
        }
    }

    @Override
    public final void onComplete() {
        this.active.decrementAndGet();
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
        this.disposables.dispose();
        // Terminates the error holder and passes any pending error to the global handler, because
        // downstream will no longer receive it.
        this.errors.tryTerminateAndReport();
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    public final void drain() {
        Observer observer2 = this.downstream;
        AtomicInteger atomicInteger = this.active;
        AtomicReference atomicReference = this.queue;
        int iAddAndGet = 1;
        while (!this.cancelled) {
            // An error takes priority over queued items: the queue is discarded and the error goes
            // downstream at once.
            if (((Throwable) this.errors.get()) != null) {
                SpscLinkedArrayQueue spscQueue = (SpscLinkedArrayQueue) this.queue.get();
                if (spscQueue != null) {
                    spscQueue.clear();
                }
                this.errors.tryTerminateConsumer(observer2);
                return;
            }
            boolean z = atomicInteger.get() == 0;
            SpscLinkedArrayQueue spscQueue2 = (SpscLinkedArrayQueue) atomicReference.get();
            Object objPoll = spscQueue2 != null ? spscQueue2.poll() : null;
            boolean z2 = objPoll == null;
            // Finishing needs both zero active sources and an empty queue. For example, active
            // starts at 1, two items raise it to 3 and onComplete lowers it to 2, so drain keeps
            // going until the count reads 0 and a poll finds nothing.
            if (z && z2) {
                this.errors.tryTerminateConsumer(observer2);
                return;
            }
            if (z2) {
                // With the queue empty, subtracting the handled requests leaves the number that
                // arrived in the meantime. A result of 0 means nobody asked again, so the loop may
                // exit.
                iAddAndGet = addAndGet(-iAddAndGet);
                if (iAddAndGet == 0) {
                    return;
                }
            } else {
                observer2.onNext(objPoll);
            }
        }
        // Reached only after cancellation; queued items are dropped because nothing will consume
        // them.
        SpscLinkedArrayQueue spscQueue3 = (SpscLinkedArrayQueue) this.queue.get();
        if (spscQueue3 != null) {
            spscQueue3.clear();
        }
    }
}
