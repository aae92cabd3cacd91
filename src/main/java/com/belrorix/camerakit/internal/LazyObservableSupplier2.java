/*
 * Supplier that defers subscription: each get asks the factory for an observable for the stored
 * key, scheduler and executor, and subscribes a LazyObserver built from the key and error handler.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.functions.Supplier;

public final class LazyObservableSupplier2 implements Supplier {

    public final SubscriptionCollector factory;
    public final Object key;
    public final Function0 scheduler;
    public final Function1 executor;
    public final DefaultLensCore errorHandler;

    public LazyObservableSupplier2(
                                   SubscriptionCollector factory,
                                   LensContext creatorContext,
		                           Object key,
		                           Function0 scheduler,
                                   Function1 executor,
                                   DefaultLensCore errorHandler) {
        this.factory = factory;
        this.key = key;
        this.scheduler = scheduler;
        this.executor = executor;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object get() {
        // Every call creates and subscribes anew and nothing is cached, so repeated calls yield
        // separate subscriptions; returns whatever subscribe returns.
        return factory.createObservable(key, scheduler, executor).subscribe(new LazyObserver(key, errorHandler));
    }
}
