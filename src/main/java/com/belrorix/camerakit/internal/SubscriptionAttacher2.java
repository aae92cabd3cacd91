package com.belrorix.camerakit.internal;

public final class SubscriptionAttacher2 implements LoadableSource {
    public final DefaultImageProcessor holder;

    public SubscriptionAttacher2(DefaultImageProcessor defaultImageProcessor) {
        this.holder = defaultImageProcessor;
    }

    @Override
    public final void load(ObservableSource2 observableSource2) {
        RunningStatistics statistics = new RunningStatistics();
        SourceEmitter emitter = (SourceEmitter) observableSource2;
        if (!DisposableRefs.isDisposed((Disposable3) emitter.get())) {
            DisposableRefs.replace(emitter, ActionHelper.fromAction(new ListenerRemoval(this.holder, statistics)));
            this.holder.listeners.add(statistics);
        }
        if (!DisposableRefs.isDisposed((Disposable3) emitter.get())) {
            emitter.emit(statistics);
        }
    }
}
