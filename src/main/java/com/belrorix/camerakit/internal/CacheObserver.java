package com.belrorix.camerakit.internal;

public final class CacheObserver implements LoadableSource {
    public final CacheSource owner;

    public CacheObserver(CacheSource owner) {
        this.owner = owner;
    }

    /**
     * Adds the callback to owner.observers only while the emitter is live. The removal action
     * installed first takes the callback out again on dispose.
     */
    @Override // com.belrorix.camerakit.internal.LoadableSource
    public void load(Emitter emitter) {
        RunningStatistics callback = new RunningStatistics();
        ObservableEmitter observableEmitter = (ObservableEmitter) emitter;
        if (!DisposableHelper.isDisposed((Disposable3) observableEmitter.get())) {
            DisposableHelper.set(observableEmitter, ActionHelper.fromAction(new CallbackRemovalTask(this.owner, callback)));
            this.owner.observers.add(callback);
        }
        // Disposed in the meantime, so nothing is emitted.
        if (DisposableHelper.isDisposed((Disposable3) observableEmitter.get())) {
            return;
        }
        observableEmitter.emit(callback);
    }
}
