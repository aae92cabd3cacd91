/*
 * Wraps a downstream Observer so that exceptions thrown by its callbacks do not escape and
 * terminal events are delivered at most once. An event that arrives before onSubscribe produces a
 * "Subscription not set!" NullPointerException, sent downstream after an EmptyDisposable. A
 * throwing downstream onNext disposes the upstream and becomes onError. Failures that cannot be
 * delivered are wrapped in CompositeException and reported to RxJavaPlugins.onError. Downstream
 * receives this wrapper rather than the upstream disposable, so its dispose calls pass through
 * here.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Arrays;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SafeSubscriber implements Observer, Disposable {

    public final Observer downstream;
    /**
     * Null until a valid onSubscribe; each event method checks it.
     */
    public Disposable subscription;
    /**
     * Set by the first terminal event or failure. After that, onNext and onComplete do nothing and
     * onError goes to the global handler.
     */
    public boolean done;

    public SafeSubscriber(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Nothing is stored or forwarded unless validate accepts the new disposable.
        boolean isInputValid = DisposableHelper.validate(this.subscription, disposable);
        if (isInputValid) {
            this.subscription = disposable;
            try {
                this.downstream.onSubscribe(this);
                return;
            } catch (Throwable throwable) {
                // Fatal errors are rethrown at once. Otherwise the stream is ended and the
                // upstream disposed, because downstream failed to accept the subscription.
                Exceptions.throwIfFatal(throwable);
                this.done = true;
                try {
                    disposable.dispose();
                } catch (Throwable throwable2) {
                    Exceptions.throwIfFatal(throwable2);
                    // Both the downstream failure and the dispose failure are kept together in one
                    // CompositeException.
                    CompositeException compositeException = new CompositeException(
                            Arrays.asList(new Throwable[]{throwable, throwable2}));
                    RxJavaPlugins.onError((Throwable) compositeException);
                    return;
                }
                RxJavaPlugins.onError(throwable);
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        // Requires onSubscribe to have stored a subscription first; before that the field is null.
        this.subscription.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.isDisposed();
    }

    @Override
    public final void onNext(Object value) {
        if (!this.done) {
            NullPointerException nullPointerException;
            // onNext before onSubscribe ends the stream. Downstream gets an EmptyDisposable and
            // then the error, so it still sees onSubscribe first.
            if (this.subscription == null) {
                this.done = true;
                nullPointerException = new NullPointerException("Subscription not set!");
                try {
                    this.downstream.onSubscribe(EmptyDisposable.INSTANCE);
                    this.downstream.onError((Throwable) nullPointerException);
                    return;
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    CompositeException compositeException = new CompositeException(
                            Arrays.asList(new Throwable[]{nullPointerException, error}));
                    RxJavaPlugins.onError((Throwable) compositeException);
                    return;
                }
            }
            // A null value disposes the upstream and ends the stream through onError. If the
            // dispose also fails, both errors are combined.
            if (value == null) {
                nullPointerException = ExceptionHelper.createNullPointerException(
                        "onNext called with a null value.");
                try {
                    this.subscription.dispose();
                } catch (Throwable disposeError) {
                    Exceptions.throwIfFatal(disposeError);
                    onError((Throwable) new CompositeException(
                            Arrays.asList(new Throwable[]{nullPointerException, disposeError})));
                    return;
                }
                onError((Throwable) nullPointerException);
                return;
            }
            try {
                this.downstream.onNext(value);
            } catch (Throwable error) {
                // Since done is still false, the onError calls below reach downstream's onError
                // exactly once and then set done.
                Exceptions.throwIfFatal(error);
                Throwable compositeException;
                try {
                    this.subscription.dispose();
                } catch (Throwable disposeError) {
                    Exceptions.throwIfFatal(disposeError);
                    compositeException = new CompositeException(
                            Arrays.asList(new Throwable[]{error, disposeError}));
                    onError(compositeException);
                    return;
                }
                onError(error);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        // A second terminal event cannot go downstream, so it is reported globally.
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        this.done = true;
        // onError before onSubscribe: downstream gets an EmptyDisposable, then a
        // CompositeException of the original error and the missing-subscription error.
        if (this.subscription == null) {
            NullPointerException nullPointerException = new NullPointerException(
                    "Subscription not set!");
            try {
                this.downstream.onSubscribe(EmptyDisposable.INSTANCE);
            } catch (Throwable subscribeError) {
                Exceptions.throwIfFatal(subscribeError);
                CompositeException compositeException = new CompositeException(
                        Arrays.asList(new Throwable[]{error, nullPointerException, subscribeError}));
                RxJavaPlugins.onError((Throwable) compositeException);
                return;
            }
            try {
                this.downstream.onError(
                        new CompositeException(Arrays.asList(new Throwable[]{error, nullPointerException})));
                return;
            } catch (Throwable downstreamError) {
                Exceptions.throwIfFatal(downstreamError);
                CompositeException compositeException = new CompositeException(
                        Arrays.asList(new Throwable[]{error, nullPointerException, downstreamError}));
                RxJavaPlugins.onError((Throwable) compositeException);
                return;
            }
        }
        // A null error is replaced so that downstream never receives null.
        if (error == null) {
            error = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        }
        try {
            this.downstream.onError(error);
        } catch (Throwable downstreamError) {
            Exceptions.throwIfFatal(downstreamError);
            Throwable compositeException = new CompositeException(
                    Arrays.asList(new Throwable[]{error, downstreamError}));
            RxJavaPlugins.onError(compositeException);
        }
    }

    @Override
    public final void onComplete() {
        NullPointerException nullPointerException;
        // Only the first terminal call acts, and done is set before downstream is called, so
        // repeated calls are ignored.
        if (!this.done) {
            this.done = true;
            if (this.subscription == null) {
                nullPointerException = new NullPointerException(
                        "Subscription not set!");
                try {
                    this.downstream.onSubscribe(EmptyDisposable.INSTANCE);
                    this.downstream.onError((Throwable) nullPointerException);
                    return;
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    CompositeException compositeException = new CompositeException(
                            Arrays.asList(new Throwable[]{nullPointerException, error}));
                    RxJavaPlugins.onError((Throwable) compositeException);
                    return;
                }
            }
            try {
                this.downstream.onComplete();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
            }
        }
    }

}
