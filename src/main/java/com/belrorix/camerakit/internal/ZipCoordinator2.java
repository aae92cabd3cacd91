/*
 * Collects one value from each of several single-value sources and passes them, in source order,
 * to the zipper, whose result goes to the parent once. The AtomicInteger it extends counts sources
 * still missing a value; the last arrival fires the zipper, while dispose or the first error sets
 * it to 0 so that only one of them acts and later values are ignored.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ZipCoordinator2 extends AtomicInteger implements Disposable {
    public Object[] values;
    public final ZipInnerObserver[] subscribers;
    public final SingleObserver parent;
    public final Function zipper;

    public ZipCoordinator2(SingleObserver singleObserver, int i, Function function7) {
        super(i);
        this.parent = singleObserver;
        this.zipper = function7;
        ZipInnerObserver[] observers = new ZipInnerObserver[i];
        for (int i2 = 0; i2 < i; i2++) {
            observers[i2] = new ZipInnerObserver(this, i2);
        }
        this.subscribers = observers;
        this.values = new Object[i];
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public final void dispose() {
        if (getAndSet(0) > 0) {
            for (ZipInnerObserver observer : this.subscribers) {
                DisposableHelper.dispose(observer);
            }
            this.values = null;
        }
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public final boolean isDisposed() {
        return get() <= 0;
    }

    public final void onInnerValue(int index, Object value) {
        // A local copy is used because dispose can clear the field at any time; after that, values
        // are not stored and the count drops below 0, so the zipper never runs.
        Object[] values = this.values;
        if (values != null) {
            values[index] = value;
        }
        // For three sources the count runs 3, 2, 1, 0 whatever order values arrive in, and the
        // arrival that reaches 0 zips the array.
        if (decrementAndGet() == 0) {
            Object result;
            try {
                result = this.zipper.apply(values);
                Objects.requireNonNull(result, "The zipper returned a null value");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.values = null;
                this.parent.onError(th);
                return;
            }
            this.values = null;
            this.parent.onSuccess(result);
        }
    }

    public final void onInnerError(Throwable th, int i) {
        if (getAndSet(0) > 0) {
            ZipInnerObserver[] observers = this.subscribers;
            // Every observer except the one at index i is disposed; its source has already ended
            // with this error.
            for (int i2 = 0; i2 < i; i2++) {
                ZipInnerObserver observer = observers[i2];
                DisposableHelper.dispose(observer);
            }
            for (int i3 = i + 1; i3 < observers.length; i3++) {
                ZipInnerObserver observer2 = observers[i3];
                DisposableHelper.dispose(observer2);
            }
            this.values = null;
            this.parent.onError(th);
            return;
        }
        // An error after termination cannot reach parent, so it is passed to RxJavaPlugins.
        RxJavaPlugins.onError(th);
    }
}
