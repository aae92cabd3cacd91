/*
 * Subscriber wrapper that delivers onNext, onError and onComplete to downstream one at a time,
 * even when they are called from several threads. The first caller becomes the emitter, and
 * callers arriving meanwhile leave their signal in a NotificationQueue. The emitter replays that
 * queue through drainQueue before giving up the role. request and cancel go straight to the
 * upstream, so onSubscribe must have run first.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SerializedObserver implements Subscriber, Subscription {
    public final Subscriber downstream;
    public boolean emitting;
    public NotificationQueue queue;
    public volatile boolean terminated;
    public Subscription upstream;

    public SerializedObserver(Subscriber observer3) {
        this.downstream = observer3;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            // Downstream receives this wrapper, so its request and cancel calls pass through here.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    public final void drainQueue() {
        NotificationQueue notificationQueue;
        // Each pass takes the whole queue under the lock and replays it outside the lock. emitting
        // is cleared only when no queue is left, and the loop also ends when accept returns true,
        // leaving emitting set.
        do {
            synchronized (this) {
                notificationQueue = this.queue;
                if (notificationQueue == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
        } while (!notificationQueue.accept(this.downstream));
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.terminated) {
            // A null item cancels the upstream and is reported as a NullPointerException through
            // onError.
            if (obj == null) {
                this.upstream.cancel();
                onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
                return;
            }
            synchronized (this) {
                // Checked again under the lock, since termination may have happened after the
                // unsynchronized read.
                if (this.terminated) {
                    return;
                }
                if (this.emitting) {
                    NotificationQueue notificationQueue = this.queue;
                    if (notificationQueue == null) {
                        notificationQueue = new NotificationQueue();
                        this.queue = notificationQueue;
                    }
                    notificationQueue.add(obj);
                    return;
                }
                this.emitting = true;
            }
            // Delivered outside the lock, so signals arriving during the call are queued rather
            // than blocked, then replayed by drainQueue.
            this.downstream.onNext(obj);
            drainQueue();
        }
    }

    @Override
    public final void request(long j) {
        this.upstream.request(j);
    }

    @Override
    public final void onError(Throwable th) {
        int i;
        // Errors arriving after termination go to RxJavaPlugins, never downstream.
        if (this.terminated) {
            RxJavaPlugins.onError(th);
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                i = 1;
            } else if (this.emitting) {
                this.terminated = true;
                NotificationQueue notificationQueue = this.queue;
                if (notificationQueue == null) {
                    notificationQueue = new NotificationQueue();
                    this.queue = notificationQueue;
                }
                // While another thread emits, the error is stored in the queue's first head slot
                // and terminated is set at once. Later onNext calls are then dropped.
                notificationQueue.head[0] = new ErrorNotification(th);
                return;
            } else {
                this.terminated = true;
                this.emitting = true;
                i = 0;
            }
        }
        if (i != 0) {
            RxJavaPlugins.onError(th);
        } else {
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.terminated) {
            synchronized (this) {
                if (this.terminated) {
                    return;
                }
                if (this.emitting) {
                    NotificationQueue notificationQueue = this.queue;
                    if (notificationQueue == null) {
                        notificationQueue = new NotificationQueue();
                        this.queue = notificationQueue;
                    }
                    // Completion is queued behind pending items so it arrives after them.
                    notificationQueue.add(NotificationComplete.COMPLETE);
                    return;
                }
                this.terminated = true;
                this.emitting = true;
            }
            this.downstream.onComplete();
        }
    }
}
