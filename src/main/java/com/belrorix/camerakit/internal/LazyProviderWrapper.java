package com.belrorix.camerakit.internal;

/**
 * Each get builds a new lazy result around the wrapped provider, so callers do not share one
 * value.
 */
public final class LazyProviderWrapper implements Provider3 {
    public final Provider3 provider;

    public LazyProviderWrapper(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Provider3 provider = this.provider;
        ProviderCallable callable = new ProviderCallable(provider);
        SchedulerInstance scheduler = DefaultSchedulers.scheduler;
        LazyValue lazyValue = new LazyValue(callable);
        return new LazyResult(lazyValue);
    }
}
