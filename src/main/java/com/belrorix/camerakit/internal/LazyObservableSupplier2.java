package com.belrorix.camerakit.internal;

public final class LazyObservableSupplier2 implements Supplier {

    public final SubscriptionCollector factory;
    public final Object key;
    public final NetworkTransportProvider scheduler;
    public final AsyncLayoutInflaterFactory executor;
    public final ClientContext errorHandler;

    public LazyObservableSupplier2(
                                   SubscriptionCollector factory,
                                   LensContext creatorContext,
		                           Object key,
		                           NetworkTransportProvider scheduler,
                                   AsyncLayoutInflaterFactory executor,
                                   ClientContext errorHandler) {
        this.factory = factory;
        this.key = key;
        this.scheduler = scheduler;
        this.executor = executor;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object get() {
        return factory.createObservable(key, scheduler, executor).subscribe(new LazyObserver(key, errorHandler));
    }
}
