/*
 * Creates a new RunningStatistics for each subscriber. It stays in the owner's statistics list for
 * as long as the subscription lasts and is emitted once, without completion.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ResourceSubscriber implements ObservableOnSubscribe {

    public final StatisticsOwner owner;

    public ResourceSubscriber(StatisticsOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void subscribe(ObservableEmitter source) {
        RunningStatistics box = new RunningStatistics();
        ObservableEmitter emitter = source;
        // The removal action is set before the box is added, so disposing the subscription removes
        // it through StatisticsRemoval.
        if (!emitter.isDisposed()) {
            emitter.setDisposable(Disposable.fromAction(
                            new StatisticsRemoval(this.owner, box)));
            this.owner.statistics.add(box);
        }
        // Checked again so nothing is emitted if the subscriber disposed during registration.
        if (!emitter.isDisposed()) {
            emitter.onNext(box);
        }
    }
}
