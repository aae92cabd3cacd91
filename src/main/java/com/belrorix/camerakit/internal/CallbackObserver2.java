/*
 * RxJava observer that forwards each signal to actions supplied by the caller and also serves as
 * the Disposable for its own subscription. It keeps the upstream Disposable in the AtomicReference
 * it extends. After onError or onComplete that reference is marked disposed, so any later signal
 * is dropped.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CallbackObserver2 extends AtomicReference implements Observer, Disposable {
    public final Consumer2 onNextAction;
    public final Consumer2 onErrorAction;
    public final IoRunnable onCompleteAction;
    public final EmptyConsumer onSubscribeAction;

    public CallbackObserver2(Consumer2 consumer2, Consumer2 consumer22, IoRunnable runnable) {
        // The subscribe action is always the library's empty consumer; only the next, error and
        // complete actions come from the caller.
        EmptyConsumer runnable2 = Functions.emptyConsumer();

        this.onNextAction = consumer2;
        this.onErrorAction = consumer22;
        this.onCompleteAction = runnable;
        this.onSubscribeAction = runnable2;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first upstream. A second one is disposed and reported through
        // RxJavaPlugins and does not replace the first.
        if (DisposableHelper.setOnce(this, disposable)) {
            try {
                this.onSubscribeAction.getClass();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                disposable.dispose();
                onError(th);
            }
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onNext(Object obj) {
        if (!isDisposed()) {
            try {
                this.onNextAction.accept(obj);
            } catch (Throwable th) {
                // If the next action fails, the upstream is cancelled and the failure becomes a
                // terminal error, so no further items are delivered.
                Exceptions.throwIfFatal(th);
                ((Disposable) get()).dispose();
                onError(th);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (!isDisposed()) {
            // The observer is marked disposed before the action runs, so a signal that arrives
            // during or after it is ignored.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorAction.accept(th);
            } catch (Throwable th2) {
                Exceptions.throwIfFatal(th2);

                // If the error action itself throws, the original error and the new one are
                // reported together to the global handler.
                RxJavaPlugins.onError((Throwable) new CompositeThrowable(Arrays.asList(new Throwable[]{th, th2})));
            }
        } else {
            // An error that arrives after termination or disposal has no downstream, so it goes to
            // the global RxJava handler.
            RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                // A failing complete action has nothing left to notify, so its error goes to the
                // global handler.
                RxJavaPlugins.onError(th);
            }
        }
    }
}
