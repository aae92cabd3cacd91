/*
 * Observable that, when subscribed, schedules a TimerEmitter on the given scheduler after the
 * stored delay.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public final class DelayedCompletable extends Observable {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayedCompletable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        TimerEmitter timerEmitter = new TimerEmitter(observer);
        // onSubscribe comes before scheduling, so the observer can dispose the emitter before the
        // task exists.
        observer.onSubscribe(timerEmitter);
        Disposable task = this.scheduler.schedule(timerEmitter, this.delay, this.unit);
        // Installs the task in the empty slot; if the slot was already filled, a DISPOSED marker
        // means the observer gave up, so the task is cancelled.
        do {
            if (timerEmitter.compareAndSet(null, task)) {
                return;
            }
        } while (timerEmitter.get() == null);
        if (timerEmitter.get() == DisposableStates.DISPOSED) {
            task.dispose();
        }
    }
}
