package com.belrorix.camerakit.internal;

public final class SubscribeOnObservable2 extends AbstractSource {

	public final Scheduler2 scheduler;

	public SubscribeOnObservable2(Scheduler2 scheduler, RxObservable source) {
		super(source);
		this.scheduler = scheduler;
	}

	@Override
	public void subscribeActual(Observer2 observer) {
		ObserverWrapper wrapper = new ObserverWrapper(observer);
		observer.onSubscribe(wrapper);
		DisposableUtils.setOnce(wrapper, scheduler.scheduleDirect(new SubscriptionRunnable(this, wrapper)));
	}
}
