/*
 * Lets subscribers share one ReplayConnection held in an AtomicReference. subscribeActual reuses
 * the cached connection or builds one from the supplier and installs it by compare-and-set. It
 * then adds a ReplayInner for the subscriber to the connection's copy-on-write subscriber array,
 * calls connect, and subscribes the inner to the connection's source.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ReplayConnector implements PublisherSource {
    public final AtomicReference cache;
    public final UpstreamSupplier supplier;

    public ReplayConnector(AtomicReference atomicReference, UpstreamSupplier upstreamSupplier) {
        this.cache = atomicReference;
        this.supplier = upstreamSupplier;
    }

    @Override
    public final void subscribeActual(Subscriber2 subscriber2) {
        ReplayConnection replayConnection;
        // Reuse the cached connection or install a new one
        install:
        while (true) {
            replayConnection = (ReplayConnection) this.cache.get();
            if (replayConnection != null) {
                break;
            }
            ReplayUpstream replayUpstream;
            // If the supplier throws a non-fatal error, the subscriber gets an empty disposable
            // and then the error, and no connection is cached.
            try {
                replayUpstream = (ReplayUpstream) this.supplier.get();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                subscriber2.onSubscribe(EmptyDisposable.INSTANCE);
                subscriber2.onError(th);
                return;
            }
            replayConnection = new ReplayConnection(replayUpstream, this.cache);
            AtomicReference atomicReference = this.cache;
            // If another thread installs a connection first, the inner loop exits and the outer
            // loop reads and reuses that one, dropping the connection just built.
            do {
                if (atomicReference.compareAndSet(null, replayConnection)) {
                    break install;
                }
            } while (atomicReference.get() == null);
        }
        ReplayInner replayInner = new ReplayInner(replayConnection, subscriber2);
        // onSubscribe comes before the add, so the subscriber may dispose during it; that case is
        // handled after the add.
        subscriber2.onSubscribe(replayInner);
        // Append the new inner subscriber unless the connection has terminated
        add:
        while (true) {
            ReplayInner[] replayInnerArr = (ReplayInner[]) replayConnection.subscribers.get();
            // On a TERMINATED connection the inner is not added, but the disposal check, connect
            // and subscribe below still run.
            if (replayInnerArr == ReplayConnection.TERMINATED) {
                break;
            }
            int length = replayInnerArr.length;
            // Example: with two subscribers the new array has length 3 with the new inner at index
            // 2; a failed compare-and-set repeats from a fresh read.
            ReplayInner[] replayInnerArr2 = new ReplayInner[length + 1];
            System.arraycopy(replayInnerArr, 0, replayInnerArr2, 0, length);
            replayInnerArr2[length] = replayInner;
            AtomicReference atomicReference2 = replayConnection.subscribers;
            do {
                if (atomicReference2.compareAndSet(replayInnerArr, replayInnerArr2)) {
                    break add;
                }
            } while (atomicReference2.get() == replayInnerArr);
        }
        // A subscriber that disposed during onSubscribe is removed, and connect and the source
        // subscription are skipped for it.
        if (replayInner.isDisposed()) {
            replayConnection.remove(replayInner);
            return;
        }
        replayConnection.connect();
        replayConnection.source.subscribe(replayInner);
    }
}
