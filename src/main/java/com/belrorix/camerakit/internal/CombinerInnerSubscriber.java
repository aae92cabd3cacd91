/*
 * Feeds one source's events into a shared CombineLatestCoordinator as the slot at a fixed index,
 * and keeps that slot's Disposable in its own AtomicReference state. Each onNext stores the value
 * under the coordinator's monitor. Once every slot holds a value, each new value queues a snapshot
 * of all slots. Errors and completions are recorded on the coordinator, and drain() runs outside
 * the lock.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class CombinerInnerSubscriber extends AtomicReference implements Observer {
    /**
     * Shared by every inner subscriber of one combination; its latest, emitted, produced and
     * finished fields are only touched while synchronized on it.
     */
    public final CombineLatestCoordinator buffer;
    /**
     * Slot in coordinator.latest that this subscriber writes; it must be below latest.length.
     */
    public final int index;

    public CombinerInnerSubscriber(CombineLatestCoordinator coordinator, int index) {
        this.buffer = coordinator;
        this.index = index;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first Disposable for this subscriber.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onNext(Object obj) {
        CombineLatestCoordinator coordinator = this.buffer;
        int i = this.index;
        boolean ready = false;
        // When latest is null, the value is dropped and nothing is drained.
        synchronized (coordinator) {
            Object[] latest = coordinator.latest;
            if (latest != null) {
                Object previous = latest[i];
                int emitted = coordinator.emitted;
                // emitted counts filled slots, so it rises only the first time a slot gets a
                // value. With 3 sources, values from sources 0 and 1 give emitted = 2 and no
                // output; the first value from source 2 makes it 3 and queues a snapshot.
                if (previous == null) {
                    emitted++;
                    coordinator.emitted = emitted;
                }
                latest[i] = obj;
                // Every source has produced a value, so a combination can be emitted.
                if (emitted == latest.length) {
                    // The array is cloned because later onNext calls overwrite slots in place, and
                    // a queued row must not change.
                    coordinator.queue.offer(latest.clone());
                    ready = true;
                }
            }
        }
        // drain() is called outside the monitor, and only when a row was queued.
        if (ready) {
            coordinator.drain();
        }
    }

    @Override
    public void onError(Throwable th) {
        CombineLatestCoordinator coordinator = this.buffer;
        // The other inners are disposed and drain() runs only when the coordinator accepts this
        // throwable.
        if (coordinator.errors.tryAddThrowable(th)) {
            coordinator.disposeInners();
            coordinator.drain();
        }
    }

    @Override
    public void onComplete() {
        CombineLatestCoordinator coordinator = this.buffer;
        int i = this.index;
        boolean empty;
        synchronized (coordinator) {
            Object[] latest = coordinator.latest;
            // Once latest is null, completions are ignored.
            if (latest == null) {
                return;
            }
            empty = latest[i] == null;
            // A source that completes without a value ends the whole combination.
            if (empty || ++coordinator.produced == latest.length) {
                coordinator.finished = true;
            }
        }
        // An empty completion disposes the other inners, since no combination can ever form.
        if (empty) {
            coordinator.disposeInners();
        }
        // drain() runs on every counted completion so it can see finished once produced reaches
        // latest.length.
        coordinator.drain();
    }
}
