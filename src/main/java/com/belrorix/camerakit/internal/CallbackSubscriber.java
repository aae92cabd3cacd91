/*
 * Bridges a Reactive Streams flow to callback consumers and also serves as a disposable handle.
 * The atomic reference holds the upstream subscription, which is set once. It is overwritten with
 * the CANCELLED marker by cancel, dispose, an error or completion. On subscribe it requests an
 * unbounded amount, and each item goes to the next-item consumer. A consumer failure cancels
 * upstream and becomes an error signal. Signals that arrive after the marker is set are either
 * dropped or sent to the global RxJava error handler.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CallbackSubscriber extends AtomicReference implements Subscriber, FlowSubscription, Disposable {

    public final Consumer2 onNextAction;
    public final Consumer2 onErrorAction;
    public final CompleteAction onCompleteAction;
    public final SubscribeHandler source;

    public CallbackSubscriber(
        Consumer2 onNextAction,
        Consumer2 onErrorAction,
        SubscribeHandler source
    ) {
        // The completion action is always the library's empty action, and no constructor argument
        // can change it.
        CompleteAction completeAction = Functions.EMPTY_ACTION;
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = completeAction;
        this.source = source;
    }

    @Override
    public final void onSubscribe(FlowSubscription subscription) {
        // setOnce stores the subscription only if none is stored yet, so a second subscription is
        // rejected by the helper and skips the request.
        if (SubscriptionHelper.setOnce(this, subscription)) {
            try {
                this.source.getClass();
                // Asking for Long.MAX_VALUE means unbounded demand, and this class issues no other
                // request of its own.
                request(Long.MAX_VALUE);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                // The new subscription is cancelled directly, then onError marks this subscriber
                // cancelled and hands the failure to the error consumer.
                subscription.cancel();
                onError(error);
            }
        }
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onNext(Object value) {
        // Items that arrive after cancellation or a terminal signal are dropped without reaching
        // the consumer.
        if (!isDisposed()) {
            try {
                this.onNextAction.accept(value);
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                ((FlowSubscription) get()).cancel();
                // Upstream was just cancelled, so onError marks this subscriber finished and
                // passes the consumer's exception on as the error.
                onError(error);
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (get() != SubscriptionHelper.CANCELLED) {
            // The marker is set before the callback runs, so any signal raised during or after the
            // callback takes the cancelled path.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                this.onErrorAction.accept(error);
                return;
            } catch (Throwable callbackError) {
                Exceptions.throwIfFatal(callbackError);
                // Both the original error and the one thrown by the error consumer are reported
                // together to the global handler.
                RxJavaPlugins.onError(new CompositeThrowable(Arrays.asList(error, callbackError)));
                return;
            }
        }
        // An error after cancellation or termination has no consumer left, so it goes to the
        // global handler rather than being lost.
        RxJavaPlugins.onError(error);
    }

    @Override
    public final void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
            }
        }
    }

    /**
     * Demand is passed straight to the stored upstream subscription, so this requires onSubscribe
     * to have stored one.
     */
    @Override
    public final void request(long count) {
        ((FlowSubscription) get()).request(count);
    }
}
