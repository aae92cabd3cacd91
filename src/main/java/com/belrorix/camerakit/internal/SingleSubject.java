/*
 * A Single that is also a SingleObserver: it accepts one terminal signal and replays it to every
 * current and later subscriber. The observers reference holds an array of SingleSubjectDisposable
 * entries that grows and shrinks by copy-on-write compare-and-set. When the signal arrives, that
 * array is swapped for the TERMINATED sentinel. The once flag picks the winning signal, and value
 * and error keep it for late subscribers.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SingleSubject extends Single implements SingleObserver {

    /**
     * Only the first terminal signal wins. Later successes are dropped, and later errors go to
     * RxJavaPlugins.
     */
    public final AtomicBoolean once = new AtomicBoolean();

    /**
     * EMPTY_OBSERVERS and TERMINATED are both zero-length but distinct arrays, so the state is
     * told apart by identity, never by length.
     */
    public final AtomicReference observers = new AtomicReference(EMPTY_OBSERVERS);

    /**
     * Written before observers is set to TERMINATED, so a subscriber that sees TERMINATED also
     * sees the stored signal; a non-null error means failure.
     */
    public Object value;
    public Throwable error;


    @Override
    public final void onSubscribe(Disposable d) {
        // After termination there is nothing left to receive, so a new upstream is disposed at
        // once.
        if (observers.get() == TERMINATED) {
            d.dispose();
        }
    }

    @Override
    public final void onSuccess(Object t) {
        // A null value is rejected by throwing, not by signalling an error to subscribers.
        if (t == null) {
            throw ExceptionHelper.createNullPointerException("onSuccess called with a null value.");
        }
        Throwable terminated = ExceptionHelper.TERMINATED;

        if (once.compareAndSet(false, true)) {
            value = t;

            // getAndSet hands the current subscribers to this call, and later subscribeActual
            // calls then see TERMINATED and replay the stored value.
            SingleSubjectDisposable[] current = (SingleSubjectDisposable[]) observers.getAndSet(TERMINATED);
            for (SingleSubjectDisposable as : current) {
                as.downstream.onSuccess(t);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (t == null) {
            throw ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        }
        Throwable terminated = ExceptionHelper.TERMINATED;

        if (once.compareAndSet(false, true)) {
            error = t;

            SingleSubjectDisposable[] current = (SingleSubjectDisposable[]) observers.getAndSet(TERMINATED);
            for (SingleSubjectDisposable as : current) {
                as.downstream.onError(t);
            }
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        SingleSubjectDisposable as = new SingleSubjectDisposable(observer, this);
        // onSubscribe runs before the observer joins the array, so an observer that disposes there
        // is removed right after the compare-and-set below.
        observer.onSubscribe(as);
        // Loops until the observer either joins the array or, once terminated, receives the stored
        // signal directly.
        for (; ; ) {
            SingleSubjectDisposable[] current = (SingleSubjectDisposable[]) this.observers.get();
            if (current == TERMINATED) {
                Throwable ex = error;
                if (ex != null) {
                    observer.onError(ex);
                } else {
                    observer.onSuccess(value);
                }
                break;
            } else {
                int n = current.length;
                SingleSubjectDisposable[] next = new SingleSubjectDisposable[n + 1];
                System.arraycopy(current, 0, next, 0, n);
                next[n] = as;

                AtomicReference ref = observers;
                // If another thread changed the array in the meantime, the inner loop stops and
                // the outer loop rebuilds next from the new array.
                do {
                    if (ref.compareAndSet(current, next)) {
                        if (as.isDisposed()) {
                            remove(as);
                        }
                        return;
                    }
                } while (ref.get() == current);
            }
        }
    }

    /**
     * Removes one observer by identity; a missing observer, an empty array or the TERMINATED array
     * leaves the state unchanged.
     */
    public final void remove(SingleSubjectDisposable observer) {
        for (; ; ) {
            SingleSubjectDisposable[] current = (SingleSubjectDisposable[]) this.observers.get();
            int n = current.length;
            if (n == 0) {
                return;
            }

            int j = -1;

            for (int i = 0; i < n; i++) {
                if (current[i] == observer) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }

            SingleSubjectDisposable[] next;

            // Removing the last observer goes back to the shared EMPTY_OBSERVERS. Removing index 1
            // from [a, b, c] copies a and then c into a two-slot array.
            if (n == 1) {
                next = EMPTY_OBSERVERS;
            } else {
                next = new SingleSubjectDisposable[n - 1];

                System.arraycopy(current, 0, next, 0, j);
                System.arraycopy(current, j + 1, next, j, n - j - 1);
            }
            AtomicReference ref = observers;
            do {
                if (ref.compareAndSet(current, next)) {
                    return;
                }
            } while (ref.get() == current);
        }
    }

    public static final SingleSubjectDisposable[] EMPTY_OBSERVERS = new SingleSubjectDisposable[0];

    public static final SingleSubjectDisposable[] TERMINATED = new SingleSubjectDisposable[0];

}
