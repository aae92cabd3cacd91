package com.belrorix.camerakit.internal;

public final class ViewSubscriber implements LoadableSource{
    public final StatisticsRegistry subscriptions;

    public ViewSubscriber(StatisticsRegistry subscriptions) {
            this.subscriptions = subscriptions;
    }
    @Override // com.belrorix.camerakit.internal.LoadableSource
    public final void subscribe(ObservableSource2 source) {
        RunningStatistics statistics = new RunningStatistics();
        ObservableEmitter emitterImpl = (ObservableEmitter) source;
        if (!DisposableHelper.isDisposed((Disposable3) emitterImpl.get())) {
            // removes the statistics from the registry again once the emitter is disposed
            DisposableHelper.set(emitterImpl, ActionHelper.toDisposable(new StatisticsRemoval(this.subscriptions, statistics)));

            this.subscriptions.entries.add(statistics);

        }
        if (!DisposableHelper.isDisposed((Disposable3) emitterImpl.get())) {
            emitterImpl.onNext(statistics);
        }

    }

}
