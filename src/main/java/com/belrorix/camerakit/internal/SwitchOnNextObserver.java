/*
 * Subscribes, for each upstream item, to the inner Maybe that the mapper yields and forwards inner
 * values downstream, keeping only the newest inner subscription live. onNext disposes the old
 * inner observer and swaps in a new ConcatInnerObserver built with this observer as parent; drain,
 * guarded by the inherited counter, is the one place that emits, completes or fails downstream.
 * The inner reference, the error collector and the done and cancelled flags are shared between
 * upstream signals, inner observers and dispose, so every change to inner is a compare-and-set.
 * onSubscribe must come first, since dispose and the mapping-error path call upstream.dispose().
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.Maybe;

/**
 * Each upstream item replaces the current inner observer; the AtomicInteger value is the drain
 * work counter.
 */
public final class SwitchOnNextObserver extends AtomicInteger implements Observer, Disposable {
    /**
     * Sentinel stored in inner after dispose or error; once set, no new inner observer is
     * installed.
     */
    public static final ConcatInnerObserver INNER_CANCELLED = new ConcatInnerObserver(null);
    public final Observer downstream;
    public final ErrorCollector errors;
    /**
     * Holds null when no inner is live, the current ConcatInnerObserver, or INNER_CANCELLED after
     * dispose or an error.
     */
    public final AtomicReference inner;
    public volatile boolean cancelled;
    public Disposable upstream;
    public volatile boolean done;
    /**
     * Fixed to IdentityMapper.INSTANCE by the constructor; its result for each item is cast to
     * InnerSource inside onNext's try and to Maybe after it.
     */
    public final IdentityMapper mapper;

    public SwitchOnNextObserver(Observer downstream) {
        IdentityMapper i = IdentityMapper.INSTANCE;
        this.downstream = downstream;
        this.mapper = i;
        this.errors = new ErrorCollector();
        this.inner = new AtomicReference();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate refuses a second Disposable, so upstream is set once and downstream sees
        // onSubscribe once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    public final void drain() {
        // Only the thread moving the counter from zero drains; others just increment it so the
        // loop repeats.
        if (getAndIncrement() == 0) {
            Observer downstream = this.downstream;
            ErrorCollector ec = this.errors;
            AtomicReference<ConcatInnerObserver> ref = this.inner;
            // Worked case: A enters with the counter moving 0 to 1; B's drain lifts it to 2 and
            // returns. A, finding nothing to emit, computes 2 - 1 = 1, loops once more and then
            // exits at 0.
            int missed = 1;
            while (true) {
                if (this.cancelled) {
                    return;
                }
                // A collected error ends the stream at once, even with an inner value pending.
                if (ec.get() == null) {
                    boolean isDone = this.done;
                    ConcatInnerObserver o = ref.get();
                    boolean empty = o == null;
                    // Upstream done and no inner observer left: complete, or report the terminal
                    // error.
                    if (isDone && empty) {
                        ec.tryTerminateConsumer(downstream);
                        return;
                    } else if (!empty && o.value != null) {
                        // Clear the slot unless a newer inner observer already replaced it.
                        while (!ref.compareAndSet(o, null) && ref.get() == o) {
                        }
                        // The slot no longer points to o, so the next pass does not emit this
                        // value again.
                        downstream.onNext(o.value);
                    } else {
                        // Nothing to emit: subtract the work handled; a nonzero result means new
                        // signals arrived, so loop again.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                    }
                } else {
                    ec.tryTerminateConsumer(downstream);
                    return;
                }
            }
        }
    }

    @Override
    public final void dispose() {
        ConcatInnerObserver o;
        this.cancelled = true;
        this.upstream.dispose();
        AtomicReference<ConcatInnerObserver> ref = this.inner;
        ConcatInnerObserver concatInnerObserver = INNER_CANCELLED;
        // The sentinel is swapped in atomically so a concurrent onNext cannot install an inner
        // observer after dispose.
        do {
            o = ref.get();
        } while (!ref.compareAndSet(o, concatInnerObserver));
        // A null slot, or one already holding the sentinel, has nothing to dispose.
        if (o != null && o != concatInnerObserver) {
            DisposableHelper.dispose(o);
        }
        // An error collected but not yet delivered goes to RxJavaPlugins instead of downstream.
        this.errors.tryTerminateAndReport();
    }

    @Override
    public final boolean isDisposed() {
        // Reports the cancelled flag only, so it stays false after a normal completion or an
        // error.
        return this.cancelled;
    }

    @Override
    public final void onNext(Object t) {
        // The previous inner observer is disposed before mapping, so only the latest inner source
        // stays live.
        ConcatInnerObserver o2 = (ConcatInnerObserver) this.inner.get();
        if (o2 != null) {
            DisposableHelper.dispose(o2);
        }
        InnerSource p;
        try {
            p = (InnerSource) this.mapper.apply(t);
        } catch (Throwable e) {
            // Fatal throwables are rethrown; others stop upstream, block new inners and go through
            // onError.
            Exceptions.throwIfFatal(e);
            this.upstream.dispose();
            this.inner.getAndSet(INNER_CANCELLED);
            this.onError(e);
            return;
        }
        // Built before the install loop so one observer is reused across retries.
        ConcatInnerObserver next = new ConcatInnerObserver(this);
        while (true) {
            ConcatInnerObserver o = (ConcatInnerObserver) this.inner.get();
            // Stop if dispose or an error already installed the sentinel.
            if (o == INNER_CANCELLED) {
                return;
            }
            AtomicReference ref = this.inner;
            // If another thread changed the slot, the outer loop reads it again and retries,
            // unless it now holds the sentinel.
            do {
                // Subscribe only after the swap succeeds, so a stale inner source is never
                // started.
                if (ref.compareAndSet(o, next)) {
                    ((Maybe) p).subscribe(next);
                    return;
                }
            } while (ref.get() == o);
        }
    }

    @Override
    public final void onError(Throwable e) {
        ConcatInnerObserver o;
        // If errors are already terminated, addThrowable logs e and no further signal is sent.
        if (this.errors.addThrowable(e)) {
            AtomicReference<ConcatInnerObserver> ref = this.inner;
            ConcatInnerObserver concatInnerObserver = INNER_CANCELLED;
            do {
                o = ref.get();
            } while (!ref.compareAndSet(o, concatInnerObserver));
            if (o != null && o != concatInnerObserver) {
                DisposableHelper.dispose(o);
            }
            // done is set after the sentinel is in, so drain finds the error and terminates at
            // once, not waiting for an inner value.
            this.done = true;
            drain();
        }
    }

    @Override
    public final void onComplete() {
        // Completion is delivered by drain only once no inner observer remains.
        this.done = true;
        this.drain();
    }
}
