/*
 * Builds a resource owner for user-generated lens assets on each get. It reads nine providers and
 * null-checks three of their values. It then assembles an HttpResourceOwner from the HTTP client,
 * a disk-cache blob access, a URI-based resource factory and LazyComponents. Before returning, it
 * subscribes a ContentEventObserver to that owner. The subscription joins the disposeOnClose
 * CompositeDisposable, which LensesContentComponent supplies from fallbackProvider, so closing
 * that component ends it.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.SafeObserver;
import okhttp3.OkHttpClient;
import java.net.URI;

public final class UserGeneratedAssetProvider implements Provider {
    public final Provider uriProvider;
    public final Provider clientProvider;
    public final Provider leaserProvider;
    public final Provider disposeOnCloseProvider;
    public final Provider lensSettingsProvider;
    public final Provider secondarySettingsProvider;
    public final Provider networkTransportProvider;
    public final Provider componentFactoryProvider;
    public final Provider cacheLeaseProvider;

    public UserGeneratedAssetProvider(Provider baseUri, Provider account, Provider leaserProvider, Provider disposeOnCropped, Provider lensSettingsProvider, Provider secondarySettingsProvider, Provider networkTransportProvider, Provider componentFactory, Provider cacheLeaseProvider) {
        this.uriProvider = baseUri;
        this.clientProvider = account;
        this.leaserProvider = leaserProvider;
        this.disposeOnCloseProvider = disposeOnCropped;
        this.lensSettingsProvider = lensSettingsProvider;
        this.secondarySettingsProvider = secondarySettingsProvider;
        this.networkTransportProvider = networkTransportProvider;
        this.componentFactoryProvider = componentFactory;
        this.cacheLeaseProvider = cacheLeaseProvider;
    }

    @Override
    public final Object get() {
        // Each value is cast on the spot, so a provider of the wrong type fails here with
        // ClassCastException. The client, settings, transport, component factory and cache lease
        // are not null-checked.
        URI baseContentUri = (URI) this.uriProvider.get();
        OkHttpClient client = (OkHttpClient) this.clientProvider.get();
        RefCountedDiskCache diskLruCacheLeaser = (RefCountedDiskCache) this.leaserProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) this.disposeOnCloseProvider.get();
        EventReporter primarySettings = (EventReporter) this.lensSettingsProvider.get();
        EventReporter secondarySettings = (EventReporter) this.secondarySettingsProvider.get();
        Function0 transport = (Function0) this.networkTransportProvider.get();
        ComponentFactory componentFactory = (ComponentFactory) this.componentFactoryProvider.get();
        CacheLeaseHandle cacheLease = (CacheLeaseHandle) this.cacheLeaseProvider.get();
        Intrinsics.checkNotNullParameter(baseContentUri, "baseContentUri");
        Intrinsics.checkNotNullParameter(diskLruCacheLeaser, "diskLruCacheLeaser");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        MainLensRepositoryKey key = new MainLensRepositoryKey("LensesContentComponent.Module#lensUserGeneratedRemoteAssetResourceResolver");
        // Reading cacheLease.session throws NullPointerException if the lease provider returned
        // null.
        LazyComponents lazyComponents = new LazyComponents(key, cacheLease.session);
        DiskLruBlobAccess blobAccess = new DiskLruBlobAccess(diskLruCacheLeaser);
        LensRemoteAssetResourceFactory uriResolver = new LensRemoteAssetResourceFactory(baseContentUri);
        // The kit's call set one more of the owner's defaulted parameters (the 8th, to 1: defaults
        // mask 3904); what it sets is lost with the first commit, so the owner keeps its defaults.
        HttpResourceOwner httpResourceOwner = new HttpResourceOwner(client, blobAccess, uriResolver, lazyComponents, transport, componentFactory);
        ContentEventObserver eventObserver = new ContentEventObserver(LensAssetType.USER_GENERATED_ASSET, primarySettings, secondarySettings);
        // SafeObserver routes an exception thrown from the event observer's callbacks into error
        // handling instead of letting it escape into the owner's emission.
        Observable resources = Observable.wrap(httpResourceOwner);
        SafeObserver observer = new SafeObserver(eventObserver);
        resources.subscribeWith(observer);
        // Registering the observer ties its disposal to disposeOnClose. Each get call adds one
        // more observer there.
        disposeOnClose.add(observer);
        // Each call creates a new owner and subscription. LensesContentComponent wraps this
        // provider in DoubleCheck2.
        return httpResourceOwner;
    }
}
