/*
 * Inner observer for one Maybe started by a SwitchMapSubscriber, delivering its result into the
 * parent's shared state. The parent's own integer is a work-in-progress counter: a thread that
 * moves it from 0 to 1 may emit straight to downstream, otherwise the value is queued for drain.
 * The parent's active count tracks running inners, and the last one to finish with an empty queue
 * terminates downstream through errors.tryTerminateConsumer. Each signal first removes this
 * observer from the parent's disposables.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class SwitchMapInnerSubscriber extends AtomicReference implements MaybeObserver, Disposable {
    public final SwitchMapSubscriber parent;

    public SwitchMapInnerSubscriber(SwitchMapSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.set(this, d);
    }

    @Override
    public final void onSuccess(Object t) {
        SwitchMapSubscriber parent = this.parent;
        parent.disposables.remove(this);
        int i = parent.get();
        int expectedNumber = 0;
        // The fast path is taken only when no other thread is emitting, and the CAS makes that
        // exclusive.
        if (i != 0 || !parent.compareAndSet(0, 1)) {
            // Another emission is in progress: queue the value and let the drain loop deliver it.
            SpscLinkedArrayQueue queue = (SpscLinkedArrayQueue) parent.queue.get();
            if (queue == null) {
                // The queue is made lazily; if two threads race, the loser drops its own and uses
                // the one the CAS stored.
                queue = new SpscLinkedArrayQueue(Flowable.bufferSize());
                if (!parent.queue.compareAndSet(null, queue)) {
                    queue = (SpscLinkedArrayQueue) parent.queue.get();
                }
            }
            // The queue is single-producer, but several inners may offer at once, so offers are
            // synchronized on it.
            synchronized (queue) {
                queue.offer(t);
            }
            parent.active.decrementAndGet();
            if (parent.getAndIncrement() == 0) {
                parent.drain();
                return;
            }
            return;
        }
        // expectedNumber becomes 1 when this was the last active inner.
        if (parent.active.decrementAndGet() == 0) {
            expectedNumber = 1;
        }
        if (parent.requested.get() != 0) {
            parent.downstream.onNext(t);
            SpscLinkedArrayQueue queue2 = (SpscLinkedArrayQueue) parent.queue.get();
            // Last inner and nothing queued means no more values can come, so downstream is
            // completed or errored here and wip is left raised.
            if (expectedNumber != 0 && (queue2 == null || queue2.isEmpty())) {
                parent.errors.tryTerminateConsumer(parent.downstream);
                return;
            }
            BackpressureHelper.produced(parent.requested, 1);
            // Under bounded concurrency each finished inner asks upstream for one more source
            // item; with Integer.MAX_VALUE no replenishment is requested.
            if (parent.maxConcurrency != Integer.MAX_VALUE) {
                parent.upstream.request(1);
            }
        } else {
            // With no outstanding demand, the value waits in the queue for drain.
            SpscLinkedArrayQueue queue3 = (SpscLinkedArrayQueue) parent.queue.get();
            if (queue3 == null) {
                queue3 = new SpscLinkedArrayQueue(Flowable.bufferSize());
                if (!parent.queue.compareAndSet(null, queue3)) {
                    queue3 = (SpscLinkedArrayQueue) parent.queue.get();
                }
            }
            synchronized (queue3) {
                queue3.offer(t);
            }
        }
        // A non-zero result means other signals arrived during the fast path, so drain handles
        // them.
        if (parent.decrementAndGet() != 0) {
            parent.drain();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable e) {
        SwitchMapSubscriber parent = this.parent;
        parent.disposables.remove(this);
        // Only an accepted error cancels upstream and disposes every other inner; otherwise
        // nothing else happens here.
        if (parent.errors.addThrowable(e)) {
            parent.upstream.cancel();
            parent.disposables.dispose();
            parent.active.decrementAndGet();
            if (parent.getAndIncrement() == 0) {
                parent.drain();
            }
        }
    }

    @Override
    public final void onComplete() {
        SwitchMapSubscriber parent = this.parent;
        parent.disposables.remove(this);
        if (parent.get() != 0 || !parent.compareAndSet(0, 1)) {
            parent.active.decrementAndGet();
            if (parent.maxConcurrency != Integer.MAX_VALUE) {
                parent.upstream.request(1);
            }
            if (parent.getAndIncrement() == 0) {
                parent.drain();
                return;
            }
            return;
        }
        // Same end rule as onSuccess: while other inners run or values are queued the parent goes
        // on, and only the last inner with an empty queue terminates downstream.
        int z = parent.active.decrementAndGet() == 0 ? 1 : 0;
        SpscLinkedArrayQueue queue = (SpscLinkedArrayQueue) parent.queue.get();
        if (z == 0 || (queue != null && !queue.isEmpty())) {
            if (parent.maxConcurrency != Integer.MAX_VALUE) {
                parent.upstream.request(1);
                if (parent.decrementAndGet() != 0) {
                    parent.drain();
                    return;
                }
                return;
            }
            if (parent.decrementAndGet() != 0) {
                parent.drain();
                return;
            }
            return;
        }
        parent.errors.tryTerminateConsumer(parent.downstream);
    }
}
