/*
 * Provider that builds a business metric reporter on each get. It fetches an EventAggregator, a
 * CompositeDisposable and an Extension.Registry from its three providers and passes them to
 * DefaultSessionModule.createBusinessMetricReporter.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * The business metric event reporter (DefaultSessionModule.createBusinessMetricReporter).
 */
public final class SessionExtensionsFactory implements Provider {
    public final Provider eventAggregatorProvider;
    public final Provider disposeOnCloseProvider;
    public final Provider registryProvider;

    public SessionExtensionsFactory(Provider eventAggregatorProvider, Provider disposeOnCloseProvider, Provider registryProvider) {
        this.eventAggregatorProvider = eventAggregatorProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here; whether repeated calls share a reporter depends on the providers
        // and on createBusinessMetricReporter.
        return DefaultSessionModule.createBusinessMetricReporter((EventAggregator) this.eventAggregatorProvider.get(), (CompositeDisposable) this.disposeOnCloseProvider.get(), (Extension.Registry) this.registryProvider.get());
    }
}
