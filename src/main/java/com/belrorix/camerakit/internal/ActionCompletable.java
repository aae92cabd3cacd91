/*
 * Wraps a ScheduledAction as a Completable. Each subscription builds an ActionObserver tied to the
 * shared CompositeDisposable and attaches it to the action. It then schedules the observer on the
 * held scheduler, but only while the action's atomic state still reads PENDING. Once PENDING is
 * replaced, whether by DISPOSED or a task, later subscriptions attach but schedule nothing.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class ActionCompletable extends Completable {

    public final SchedulerHolder schedulerHolder;

    public final ScheduledAction action;

    public final CompositeDisposable subscription;

    public ActionCompletable(SchedulerHolder schedulerHolder, ScheduledAction action, CompositeDisposable subscription) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.schedulerHolder = schedulerHolder;
        this.action = action;
        this.subscription = subscription;
    }

    @Override
    public final void subscribeActual(CompletableObserver actionCompletable) {
        Intrinsics.checkNotNullParameter(actionCompletable, "actionCompletable");
        ActionObserver observer = new ActionObserver(actionCompletable, this.subscription);
        observer.attach(this.action);
        ScheduledAction scheduledAction = this.action;
        Scheduler scheduler = this.schedulerHolder.scheduler;
        scheduledAction.getClass();
        Disposable current = (Disposable) scheduledAction.get();
        // A disposed action is never scheduled, and the observer attached above gets no task.
        if (current == ActionStates.DISPOSED) {
            return;
        }
        PendingMarker pending = ActionStates.PENDING;
        if (current == pending) {
            // The task is created before it is published, so if another thread replaces PENDING
            // first, the task must be undone below.
            Disposable task = scheduledAction.schedule(scheduler, observer);
            // The swap succeeds only while the state is exactly PENDING. The loop retries only
            // while it still reads PENDING, so any other state, such as DISPOSED, falls through to
            // disposing the task that lost the race.
            do {
                if (scheduledAction.compareAndSet(pending, task)) {
                    return;
                }
            } while (scheduledAction.get() == pending);
            task.dispose();
        }
    }
}
