/*
 * Builds a new LegalResultHandler on each get() from six injected providers. It checks that each
 * dependency is non-null and passes on the Context's Resources. It wraps the session executors of
 * the schedulers handle, with a fixed key, in LazyComponents. It then registers the handler with
 * the CompositeDisposable, so the handler is disposed together with that container. Each call
 * creates and registers a separate instance.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;
import android.content.res.Resources;

import com.belrorix.camerakit.Source;

public final class DefaultLegalProcessorProvider implements Provider {
    public final Provider legalProcessorSourceProvider;
    public final Provider cofConfigurationProvider;
    public final Provider childrenRestrictedProvider;
    /**
     * Holds the Android Context, from which only the Resources are passed to the handler.
     */
    public final InstanceFactory contextHolder;
    public final Provider disposeOnCloseProvider;
    public final Provider schedulersProvider;

    public DefaultLegalProcessorProvider(
            final Provider legalProcessorSourceProvider,
            final Provider cofConfigurationProvider,
            final Provider childrenRestrictedProvider,
            final InstanceFactory contextHolder,
            final Provider disposeOnCloseProvider,
            final Provider schedulersProvider
    ) {
        this.legalProcessorSourceProvider = legalProcessorSourceProvider;
        this.cofConfigurationProvider = cofConfigurationProvider;
        this.childrenRestrictedProvider = childrenRestrictedProvider;
        this.contextHolder = contextHolder;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        // The casts run before the null checks, so a provider returning the wrong type fails with
        // ClassCastException first.
        Source legalProcessorSource = (Source) legalProcessorSourceProvider.get();
        ConfigurationMapProvider cofConfigurationMapProvider = (ConfigurationMapProvider) this.cofConfigurationProvider.get();
        Single childrenProtectionActRestricted = (Single) this.childrenRestrictedProvider.get();
        Context context = (Context) contextHolder.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) disposeOnCloseProvider.get();
        CacheLeaseHandle schedulers = (CacheLeaseHandle) this.schedulersProvider.get();
        // Each check throws with the given name; the schedulers handle is reported as
        // schedulersProvider.
        Intrinsics.checkNotNullParameter(legalProcessorSource, "legalProcessorSource");
        Intrinsics.checkNotNullParameter(cofConfigurationMapProvider, "cofConfigurationMapProvider");
        Intrinsics.checkNotNullParameter(childrenProtectionActRestricted, "childrenProtectionActRestricted");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        Intrinsics.checkNotNullParameter(schedulers, "schedulersProvider");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // The same literal key is used on every call.
        final MainLensRepositoryKey key = new MainLensRepositoryKey("DefaultSession.Module#defaultLegalProcessor");
        // Only the session executors are taken from the schedulers handle.
        DisposableExecutors scheduler = schedulers.session;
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
        // If the composite has already been disposed, RxJava disposes the added handler at once,
        // yet it is still returned.
        disposeOnClose.add(defaultLegalProcessor);
        return defaultLegalProcessor;
    }
}
