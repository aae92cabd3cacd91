package com.belrorix.camerakit.internal;

public final class ObservableSubscribeAdapter extends RxSingle implements ValueSource {
    public final Flowable2 source;
    public final EmptyItemList scheduler;

    public ObservableSubscribeAdapter(Flowable2 source, EmptyItemList scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(SingleResultObserver n) {
        source.subscribe(new SingleItemSubscriber(n, scheduler));
    }

    @Override
    public Flowable2 getValue() {
        return new SingleElementFlowable(source, scheduler, true);
    }
}
