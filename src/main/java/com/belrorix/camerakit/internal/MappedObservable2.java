package com.belrorix.camerakit.internal;

public final class MappedObservable2 extends AbstractSource {
    public final Function7 transform;

    public MappedObservable2(Observable source, Function7 transform) {
        super(source);
        this.transform = transform;
    }

    /**
     * Each subscription wraps the observer in a new MapObserver that applies the transform to the
     * delegate's items.
     */
    @Override
    public final void subscribeActual(Observer2 t) {
        delegate.subscribe(new MapObserver(t, transform));
    }
}
