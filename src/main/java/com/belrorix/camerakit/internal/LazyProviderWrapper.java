/*
 * Provider whose each get returns a new LazyDelegate over a Kotlin lazy value built from a
 * ProviderCallable around the wrapped provider, so get itself does not run that callable.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyProviderWrapper implements Provider {
    public final Provider provider;

    public LazyProviderWrapper(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.provider;
        ProviderCallable callable = new ProviderCallable(provider);
        SchedulerHook scheduler = SchedulerHooks.DEFAULT;
        // The callable runs only when the lazy value is first read.
        Lazy lazyValue = LazyKt.lazy(callable);
        return new LazyDelegate(lazyValue);
    }
}
