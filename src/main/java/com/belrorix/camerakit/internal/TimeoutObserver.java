package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * Wraps a CompletableObserver so it sees exactly one terminal signal, whether that comes from the
 * source or from a timeout task. onSubscribe hands the task to the TimeoutScheduler, and
 * onComplete and onError cancel it. The completed flag decides which of the racing paths reaches
 * the delegate.
 */
public final class TimeoutObserver implements CompletableObserver {
    public final AtomicBoolean completed;
    public final CompletableObserver delegate;
    public final TimeoutScheduler scheduler;
    public final Disposable timeoutTask;

    public TimeoutObserver(CompletableObserver delegate, TimeoutScheduler scheduler) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.scheduler = scheduler;
        // Disposable.fromAction runs its action when disposed. Here the action completes the
        // delegate, so a timeout ends the stream with completion rather than an error.
        this.timeoutTask = Disposable.fromAction(() -> completeOnce(this));
        this.completed = new AtomicBoolean(false);
    }

    @Override public final void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
        // The task is scheduled before the subscription is passed on, so the timeout is measured
        // from subscription.
        this.scheduler.schedule(this.timeoutTask);
        this.delegate.onSubscribe(disposable);
    }

    @Override public final void onComplete() {
        this.scheduler.cancel(this.timeoutTask);
        // If the timeout already completed the delegate, this later completion is dropped.
        if (this.completed.compareAndSet(false, true)) {
            this.delegate.onComplete();
        }
    }

    @Override public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        this.scheduler.cancel(this.timeoutTask);
        // An error that arrives after the timeout fired is dropped, not forwarded.
        if (this.completed.compareAndSet(false, true)) {
            this.delegate.onError(throwable);
        }
    }

    /**
     * Shared by the timeout task; the flag ensures it completes the delegate only if nothing else
     * terminated it first.
     */
    public static final void completeOnce(TimeoutObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "this$0");
        if (observer.completed.compareAndSet(false, true)) {
            observer.delegate.onComplete();
        }
    }
}
