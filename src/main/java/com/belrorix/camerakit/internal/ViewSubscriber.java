package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ViewSubscriber implements LoadableSource{
    public final StatisticsRegistry subscriptions;

    public ViewSubscriber(StatisticsRegistry subscriptions) {
            this.subscriptions = subscriptions;
    }
    @Override // com.belrorix.camerakit.internal.LoadableSource
    public final void subscribe(ObservableSource source) {
        RunningStatistics statistics = new RunningStatistics();
        ObservableEmitter emitterImpl = (ObservableEmitter) source;
        if (!DisposableHelper.isDisposed((Disposable) emitterImpl.get())) {
            // removes the statistics from the registry again once the emitter is disposed
            DisposableHelper.set(emitterImpl, ActionHelper.toDisposable(new StatisticsRemoval(this.subscriptions, statistics)));

            this.subscriptions.entries.add(statistics);

        }
        if (!DisposableHelper.isDisposed((Disposable) emitterImpl.get())) {
            emitterImpl.onNext(statistics);
        }

    }

}
