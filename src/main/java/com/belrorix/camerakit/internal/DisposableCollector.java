package com.belrorix.camerakit.internal;

public final class DisposableCollector implements LoadableSource {
    public final ListenerRegistry registry;

    public DisposableCollector(ListenerRegistry listenerRegistry) {
        this.registry = listenerRegistry;
    }

    @Override
    public final void load(ObservableSource2 observableSource2) {
        RegisteredListener listener = new RegisteredListener();
        ObservableEmitter observableEmitter = (ObservableEmitter) observableSource2;
        // Registers only while the emitter is live, and sets the removal action before adding so
        // that a dispose always detaches the listener.
        if (!DisposableHelper.isDisposed((Disposable3) observableEmitter.get())) {
            DisposableHelper.set(observableEmitter, ActionHelper.fromAction(new ListenerRegistryRemoval(this.registry, listener)));
            this.registry.listeners.add(listener);
        }
        // Checks again because the emitter may have been disposed while the listener was being
        // registered.
        if (!DisposableHelper.isDisposed((Disposable3) observableEmitter.get())) {
            observableEmitter.emit(listener);
        }
    }
}
