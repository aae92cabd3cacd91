/*
 * Observable operator that subscribes its source on the given scheduler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Observable;

public final class SubscribeOnObservable2 extends AbstractSource {

	public final Scheduler scheduler;

	public SubscribeOnObservable2(Scheduler scheduler, Observable source) {
		super(source);
		this.scheduler = scheduler;
	}

	@Override
	public void subscribeActual(Observer observer) {
		ObserverWrapper wrapper = new ObserverWrapper(observer);
		// Downstream gets the wrapper before scheduling, so it can dispose even before the
		// scheduled subscription runs; setOnce then stores the scheduled task's disposable in the
		// wrapper.
		observer.onSubscribe(wrapper);
		DisposableUtils.setOnce(wrapper, scheduler.scheduleDirect(new SubscriptionRunnable(this, wrapper)));
	}
}
