package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;
import android.content.res.Resources;

import com.belrorix.camerakit.Source;

public final class DefaultLegalProcessorProvider implements Provider3 {
    public final Provider3 legalProcessorSourceProvider;
    public final Provider3 cofConfigurationProvider;
    public final Provider3 childrenRestrictedProvider;
    public final MapProvider contextHolder;
    public final Provider3 disposeOnCloseProvider;
    public final Provider3 schedulersProvider;

    public DefaultLegalProcessorProvider(
            final Provider3 legalProcessorSourceProvider,
            final Provider3 cofConfigurationProvider,
            final Provider3 childrenRestrictedProvider,
            final MapProvider contextHolder,
            final Provider3 disposeOnCloseProvider,
            final Provider3 schedulersProvider
    ) {
        this.legalProcessorSourceProvider = legalProcessorSourceProvider;
        this.cofConfigurationProvider = cofConfigurationProvider;
        this.childrenRestrictedProvider = childrenRestrictedProvider;
        this.contextHolder = contextHolder;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Creates a processor that runs on the session scheduler and is disposed when the session
     * closes.
     */
    @Override
    public final Object get() {
        Source legalProcessorSource = (Source) legalProcessorSourceProvider.get();
        ConfigurationMapProvider cofConfigurationMapProvider = (ConfigurationMapProvider) this.cofConfigurationProvider.get();
        Single childrenProtectionActRestricted = (Single) this.childrenRestrictedProvider.get();
        Context context = (Context) contextHolder.instance;
        CompositeDisposable disposeOnClose = (CompositeDisposable) disposeOnCloseProvider.get();
        CacheLeaseHandle schedulers = (CacheLeaseHandle) this.schedulersProvider.get();
        Preconditions2.checkNotNullParameter(legalProcessorSource, "legalProcessorSource");
        Preconditions2.checkNotNullParameter(cofConfigurationMapProvider, "cofConfigurationMapProvider");
        Preconditions2.checkNotNullParameter(childrenProtectionActRestricted, "childrenProtectionActRestricted");
        Preconditions2.checkNotNullParameter(context, "context");
        Preconditions2.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        // Each dependency is checked for null before any of them is used.
        Preconditions2.checkNotNullParameter(schedulers, "schedulersProvider");
        Resources resources = context.getResources();
        Preconditions2.checkNotNullExpressionValue(resources, "context.resources");
        final MainLensRepositoryKey key = new MainLensRepositoryKey("DefaultSession.Module#defaultLegalProcessor");
        SchedulerHandle scheduler = schedulers.session;
        LegalResultHandler defaultLegalProcessor = new LegalResultHandler(
                legalProcessorSource,
                cofConfigurationMapProvider,
                childrenProtectionActRestricted,
                resources,
                new LazyComponents(
                        key,
                        scheduler
                )
        );
        // Registered so that closing the session disposes the processor.
        disposeOnClose.add(defaultLegalProcessor);
        return defaultLegalProcessor;
    }
}
