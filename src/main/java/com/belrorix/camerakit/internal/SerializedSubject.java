/*
 * Serializes signals sent to a camera lifecycle from several threads. The first caller to set wip
 * delivers its signal directly and then drains a queue where concurrent callers left their
 * signals, so downstream sees one signal at a time. The done flag latches the first terminal
 * signal: later values are dropped, later errors go to the global RxJava error handler and later
 * subscriptions are disposed.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SerializedSubject extends CameraLifecycle implements SubjectSubscriber {

    public final CameraLifecycle downstream;
    /**
     * Read without the lock as a fast path and checked again under it.
     */
    public volatile boolean done;
    /**
     * True while some thread is delivering to downstream; guarded by this object's lock.
     */
    public boolean wip;
    public NotificationQueue queue;

    public SerializedSubject(CameraLifecycle actual) {
        downstream = actual;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Observers subscribe directly to the wrapped lifecycle.
        downstream.subscribe(observer);
    }

    @Override
    public final void onSubscribe(Disposable u) {
        boolean cancel = false;
        if (!done) {
            synchronized (this) {
                if (!done) {
                    if (wip) {
                        NotificationQueue q = queue;
                        if (q == null) {
                            q = new NotificationQueue();
                            queue = q;
                        }
                        q.add(new DisposableNotice(u));
                        return;
                    }

                    wip = true;
                } else {
                    cancel = true;
                }
            }
        } else {
            cancel = true;
        }

        if (cancel) {
            u.dispose();
        } else {
            // Delivered outside the lock so downstream callbacks never run while it is held;
            // signals queued meanwhile are drained next.
            downstream.onSubscribe(u);
            drainQueue();
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (wip) {
                NotificationQueue q = queue;
                if (q == null) {
                    q = new NotificationQueue();
                    queue = q;
                }
                q.add(t);
                return;
            }
            wip = true;
        }

        downstream.onNext(t);
        drainQueue();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;

                if (wip) {
                    NotificationQueue q = queue;
                    if (q == null) {
                        q = new NotificationQueue();
                        queue = q;
                    }
                    // the error replaces the first queued notification
                    q.head[0] = new ErrorNotice(t);
                    return;
                }

                wip = true;
                reportError = false;
            }
        }
        if (reportError) {
            RxJavaPlugins.onError(t);
        } else {
            downstream.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // done is set under the lock before delivery, so a racing onNext is dropped and a
            // racing onError goes to the global handler instead of following completion.
            done = true;
            if (wip) {
                NotificationQueue q = queue;
                if (q == null) {
                    q = new NotificationQueue();
                    queue = q;
                }
                q.add(Notice.COMPLETE);
                return;
            }

            wip = true;
        }

        downstream.onComplete();
    }

    public final void drainQueue() {
        for (; ; ) {
            NotificationQueue q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    // Clearing wip in the same lock that finds the queue empty means a concurrent
                    // caller either queued before this check or will find wip false and deliver
                    // itself.
                    wip = false;
                    return;
                }
                queue = null;
            }

            q.forEachWhile(this);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean accept(Object o) {
        Observer consumer = downstream;
        if (o == Notice.COMPLETE) {
            consumer.onComplete();
            return true;
        }
        if (o instanceof ErrorNotice) {
            consumer.onError(((ErrorNotice) o).error);
            return true;
        }
        if (o instanceof DisposableNotice) {
            consumer.onSubscribe(((DisposableNotice) o).disposable);
            return false;
        }
        consumer.onNext((Object) o);
        return false;
    }
}
