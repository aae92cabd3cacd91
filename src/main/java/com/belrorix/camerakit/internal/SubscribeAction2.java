/*
 * Observable source that, for each subscriber, creates a new RunningStatistics, adds it to the
 * owner's subscribers and emits it once. The UnregisterAction disposable is attached before the
 * add, so disposing the emitter can remove the entry. If the subscriber has already disposed,
 * nothing is registered or emitted.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscribeAction2 implements ObservableOnSubscribe {

    public final SubscriberRegistry owner;

    public SubscribeAction2(SubscriberRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics subscriber = new RunningStatistics();
        ObservableEmitter emitter2 = emitter;
        if (!emitter2.isDisposed()) {
            Disposable d = Disposable.fromAction(new UnregisterAction(owner, subscriber));
            emitter2.setDisposable(d);

            owner.subscribers.add(subscriber);
        }

        if (!emitter2.isDisposed()) {
            emitter2.onNext(subscriber);
        }
    }
}
