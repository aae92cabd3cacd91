/*
 * A dependency provider that, on each get, resolves three providers and passes their values to
 * DefaultSessionModule.createOperationalMetricReporter, returning what that builds; nothing is
 * cached here.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * The operational metric event reporter (DefaultSessionModule.createOperationalMetricReporter).
 */
public final class ManagedSessionFactory implements Provider {
    public final Provider eventAggregatorProvider;
    public final Provider disposeOnCloseProvider;
    public final Provider registryProvider;

    public ManagedSessionFactory(Provider eventAggregatorProvider, Provider disposeOnCloseProvider, Provider registryProvider) {
        this.eventAggregatorProvider = eventAggregatorProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        // The casts fix what each provider must yield: an EventAggregator, a CompositeDisposable
        // and an Extension.Registry; any other type fails with ClassCastException when get is
        // called.
        return DefaultSessionModule.createOperationalMetricReporter((EventAggregator) this.eventAggregatorProvider.get(), (CompositeDisposable) this.disposeOnCloseProvider.get(), (Extension.Registry) this.registryProvider.get());
    }
}
