/*
 * Assembles the resolver from nine injected dependencies on every get. It builds the resource
 * owner, subscribes an event observer to the owner's event stream, and registers that subscription
 * with the close-time disposable so it ends when the component closes. Only the URI, the cache
 * leaser and the disposable are null-checked; the other dependencies are passed on unchecked.
 * Calling get twice creates two owners and two live subscriptions.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.SafeObserver;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

import java.net.URI;

/**
 * The lenses content component's remote asset resolver: an HTTP resource resolver over the shared
 * asset disk cache whose resources PlainRemoteAssetResourceFactory makes from the base URI, its
 * events reported as remote assets; UserGeneratedAssetProvider's arguments in the same order.
 */
public final class CoreProviderFactory implements Provider {
    public final Provider uriProvider;
    public final Provider clientProvider;
    public final Provider leaserProvider;
    public final Provider disposeOnCloseProvider;
    public final Provider operationalReporterProvider;
    public final Provider businessReporterProvider;
    public final Provider networkTransportProvider;
    public final Provider componentFactoryProvider;
    public final Provider cacheLeaseProvider;

    public CoreProviderFactory(Provider uriProvider, Provider clientProvider, Provider leaserProvider, Provider disposeOnCloseProvider, Provider operationalReporterProvider, Provider businessReporterProvider, Provider networkTransportProvider, Provider componentFactoryProvider, Provider cacheLeaseProvider) {
        this.uriProvider = uriProvider;
        this.clientProvider = clientProvider;
        this.leaserProvider = leaserProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.operationalReporterProvider = operationalReporterProvider;
        this.businessReporterProvider = businessReporterProvider;
        this.networkTransportProvider = networkTransportProvider;
        this.componentFactoryProvider = componentFactoryProvider;
        this.cacheLeaseProvider = cacheLeaseProvider;
    }

    @Override
    public final Object get() {
        // All nine providers are read before any check runs, so a provider that throws fails
        // first.
        URI baseContentUri = (URI) this.uriProvider.get();
        OkHttpClient client = (OkHttpClient) this.clientProvider.get();
        RefCountedDiskCache diskLruCacheLeaser = (RefCountedDiskCache) this.leaserProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) this.disposeOnCloseProvider.get();
        EventReporter operationalReporter = (EventReporter) this.operationalReporterProvider.get();
        EventReporter businessReporter = (EventReporter) this.businessReporterProvider.get();
        Function0 transport = (Function0) this.networkTransportProvider.get();
        ComponentFactory componentFactory = (ComponentFactory) this.componentFactoryProvider.get();
        // cacheLease must be non-null, because its session field is read below without a check.
        CacheLeaseHandle cacheLease = (CacheLeaseHandle) this.cacheLeaseProvider.get();
        Intrinsics.checkNotNullParameter(baseContentUri, "baseContentUri");
        Intrinsics.checkNotNullParameter(diskLruCacheLeaser, "diskLruCacheLeaser");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        // The resolver's callsite name is lost.
        LazyComponents schedulers = new LazyComponents(new MainLensRepositoryKey(""), cacheLease.session);
        // The same owner instance serves as both the returned resolver and the observed event
        // source.
        HttpResourceOwner httpResourceOwner = new HttpResourceOwner(client, new DiskLruBlobAccess(diskLruCacheLeaser), new PlainRemoteAssetResourceFactory(baseContentUri), schedulers, transport, componentFactory);
        ContentEventObserver eventObserver = new ContentEventObserver(LensAssetType.REMOTE_ASSET, operationalReporter, businessReporter);
        // Observable.wrap adapts the owner without adding operators, and the subscription starts
        // immediately rather than lazily.
        Observable resources = Observable.wrap(httpResourceOwner);
        // SafeObserver wraps the event observer, so exceptions it throws are handled by RxJava
        // instead of propagating into the owner's emitting code.
        SafeObserver observer = new SafeObserver(eventObserver);
        resources.subscribeWith(observer);
        // SafeObserver is a Disposable, so adding it here ends the subscription when
        // disposeOnClose is disposed; without this step the subscription would outlive the
        // component.
        disposeOnClose.add(observer);
        return httpResourceOwner;
    }
}
