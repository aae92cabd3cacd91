package com.belrorix.camerakit.internal;

public final class LiftingSource extends Response2 implements FuseableSource {
    public final ViewTransformable upstream;

    public LiftingSource(ViewTransformable source) {
        this.upstream = source;
    }

    /**
     * Each call wraps upstream in a new LiftedObservable with a null LockOwner and false.
     */
    @Override
    public final ViewTransformable signal() {
        return new LiftedObservable(this.upstream, (LockOwner) null, false);
    }

    @Override
    public final void subscribeActual(TrackerObserver observer) {
        // The observer reaches upstream only through an ObserverAdapter2.
        this.upstream.subscribe(new ObserverAdapter2(observer));
    }
}
