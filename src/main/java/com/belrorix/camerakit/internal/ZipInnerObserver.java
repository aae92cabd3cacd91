/*
 * One observer per source in a zip. Each observer stores its source's value in its own slot of the
 * parent's shared array and counts down the parent's counter. The source whose value brings that
 * counter to zero applies the zipper and emits the result downstream. An error or completion from
 * any source instead swaps the counter to zero, disposes the other sources and ends downstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ZipInnerObserver extends AtomicReference<Disposable> implements TrackerObserver {
    public final int index;
    public final ZipCoordinator parent;

    public ZipInnerObserver(ZipCoordinator parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Keeps the upstream disposable in this reference so the parent can dispose this source.
        DisposableHelper.set(this, d);
    }

    @Override
    public final void onNext(Object t) {
        ZipCoordinator p = parent;
        int i = index;

        Object[] os = p.values;
        if (os != null) {
            os[i] = t;
        }
        // Only the value that brings the shared countdown to zero applies the zipper; clearing
        // values afterwards frees the array.
        if (p.decrementAndGet() == 0) {
            Object value;
            try {
                value = p.zipper.apply(os);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                p.values = null;
                p.downstream.onError(ex);
                return;
            }

            p.values = null;
            p.downstream.onNext(value);
        }
    }

    @Override
    public final void onError(Throwable t) {
        ZipCoordinator p = parent;
        int i = index;

        // Swapping the countdown to zero lets only the first terminal event act; later errors go
        // to the global RxJava handler.
        if (p.getAndSet(0) > 0) {
            p.disposeOthers(i);

            p.values = null;

            p.downstream.onError(t);
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        ZipCoordinator p = parent;
        int i = index;

        if (p.getAndSet(0) > 0) {
            p.disposeOthers(i);

            p.values = null;

            p.downstream.onComplete();
        }
    }
}
