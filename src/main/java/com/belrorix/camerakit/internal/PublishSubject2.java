package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Multicasts one source Observable to many observers through a SharedConnection kept in an
 * AtomicReference. Observers added by subscribeActual join the current connection's array of inner
 * observers. connect hands the connection to the callback and subscribes it to the source only the
 * first time. reset clears a disposed connection, so a later connect or subscribe starts a fresh
 * one.
 */
public final class PublishSubject2 extends ConnectableSource {

    public final Observable scheduler;

    public final AtomicReference current;

    public PublishSubject2(Observable source) {
        this.scheduler = source;
        this.current = new AtomicReference<>();
    }

    @Override
    public void connect(Consumer2 n) {
        SharedConnection subject;

        // Replaces a missing or disposed connection with a new one; a failed compareAndSet means
        // another thread changed the reference, so the loop retries.
        for (;;) {
            subject = (SharedConnection) current.get();
            if (subject == null || subject.isDisposed()) {
                SharedConnection u = new SharedConnection(current);
                if (!current.compareAndSet(subject, u)) {
                    continue;
                }
                subject = u;
            }
            break;
        }

        // The once flag lets exactly one caller subscribe the connection to the source, even when
        // connect is called concurrently.
        boolean doConnect = !subject.once.get() && subject.once.compareAndSet(false, true);

        try {
            // The callback receives the connection before it is subscribed to the source, so it
            // runs before any item is emitted.
            n.accept(subject);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            throw ExceptionHelper.wrapOrThrow(ex);
        }

        if (doConnect) {
            scheduler.subscribe(subject);
        }
    }

    @Override
    public void reset() {
        SharedConnection subject = (SharedConnection) current.get();
        if (subject != null) {
            if (subject.isDisposed()) {
                current.compareAndSet(subject, null);
            }
        }
    }

    @Override
    public void subscribeActual(Observer h) {
        SharedConnection subject;

        // Unlike connect, this reuses a disposed connection; only a null reference creates a new
        // one.
        for (;;) {
            subject = (SharedConnection) current.get();
            if (subject == null) {
                SharedConnection u = new SharedConnection(current);
                if (!current.compareAndSet(subject, u)) {
                    continue;
                }
                subject = u;
            }
            break;
        }

        PublishInnerObserver inner = new PublishInnerObserver(h, subject);
        h.onSubscribe(inner);

        // Adds the observer copy-on-write: it builds an array one slot larger and swaps it in with
        // compareAndSet, retrying on contention. A terminated connection instead gives the
        // observer its stored error or completion at once.
        for (;;) {
            PublishInnerObserver[] a = (PublishInnerObserver[]) subject.get();

            if (a == SharedConnection.TERMINATED) {
                Throwable ex = subject.error;
                if (ex != null) {
                    h.onError(ex);
                } else {
                    h.onComplete();
                }
                return;
            }

            int len = a.length;
            PublishInnerObserver[] b = new PublishInnerObserver[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = inner;

            if (subject.compareAndSet(a, b)) {
                // If the observer was disposed between onSubscribe and joining, it is removed
                // again so it does not stay in the array.
                if (inner.isDisposed()) {
                    subject.removeInner(inner);
                }
                break;
            }
        }
    }
}
