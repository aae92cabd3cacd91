/*
 * Builds, on every get, one HTTP-backed asset resolver and hooks its events up to reporting. It
 * reads all eleven providers, makes the scheduler holder and resource factory, joins them with the
 * HTTP client and a blob access over the leased disk cache into an HttpResourceOwner, then
 * subscribes a reporting observer to that owner and adds the subscription to a shared disposable.
 * The owner is returned already subscribed, so events it emits after this point reach the
 * observer.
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
 * The lenses content component's device-dependent asset resolver: an HTTP resource resolver over
 * the shared asset disk cache whose resources DeviceDependentRemoteAssetResourceFactory makes (base
 * URI, JSON codec, configuration, schedulers), its events reported as device-dependent assets, as
 * UserGeneratedAssetProvider builds the user-generated one.
 */
public final class CameraProviderFactory implements Provider {
    public final Provider uriProvider;
    public final Provider clientProvider;
    public final Provider leaserProvider;
    public final Provider configurationProvider;
    public final Provider codecProvider;
    public final Provider disposeOnCloseProvider;
    public final Provider operationalReporterProvider;
    public final Provider businessReporterProvider;
    public final Provider networkTransportProvider;
    public final Provider componentFactoryProvider;
    public final Provider cacheLeaseProvider;

    public CameraProviderFactory(Provider uriProvider, Provider clientProvider, Provider leaserProvider, Provider configurationProvider, Provider codecProvider, Provider disposeOnCloseProvider, Provider operationalReporterProvider, Provider businessReporterProvider, Provider networkTransportProvider, Provider componentFactoryProvider, Provider cacheLeaseProvider) {
        this.uriProvider = uriProvider;
        this.clientProvider = clientProvider;
        this.leaserProvider = leaserProvider;
        this.configurationProvider = configurationProvider;
        this.codecProvider = codecProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.operationalReporterProvider = operationalReporterProvider;
        this.businessReporterProvider = businessReporterProvider;
        this.networkTransportProvider = networkTransportProvider;
        this.componentFactoryProvider = componentFactoryProvider;
        this.cacheLeaseProvider = cacheLeaseProvider;
    }

    @Override
    public final Object get() {
        // Each provider is read on every call, so each resolver gets whatever those providers hand
        // out at that moment.
        URI baseContentUri = (URI) this.uriProvider.get();
        OkHttpClient client = (OkHttpClient) this.clientProvider.get();
        RefCountedDiskCache diskLruCacheLeaser = (RefCountedDiskCache) this.leaserProvider.get();
        StreamSource configuration = (StreamSource) this.configurationProvider.get();
        JsonCodec codec = (JsonCodec) this.codecProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) this.disposeOnCloseProvider.get();
        EventReporter operationalReporter = (EventReporter) this.operationalReporterProvider.get();
        EventReporter businessReporter = (EventReporter) this.businessReporterProvider.get();
        Function0 transport = (Function0) this.networkTransportProvider.get();
        ComponentFactory componentFactory = (ComponentFactory) this.componentFactoryProvider.get();
        // Dereferenced below for its session, so a null handle fails with a NullPointerException
        // rather than a named check.
        CacheLeaseHandle cacheLease = (CacheLeaseHandle) this.cacheLeaseProvider.get();
        // Only these three are null-checked; the client, configuration, codec, reporters,
        // transport and component factory are passed on as returned.
        Intrinsics.checkNotNullParameter(baseContentUri, "baseContentUri");
        Intrinsics.checkNotNullParameter(diskLruCacheLeaser, "diskLruCacheLeaser");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        // The resolver's callsite name is lost.
        LazyComponents schedulers = new LazyComponents(new MainLensRepositoryKey(""), cacheLease.session);
        DeviceDependentRemoteAssetResourceFactory resourceFactory = new DeviceDependentRemoteAssetResourceFactory(baseContentUri, codec, configuration, schedulers);
        HttpResourceOwner httpResourceOwner = new HttpResourceOwner(client, new DiskLruBlobAccess(diskLruCacheLeaser), resourceFactory, schedulers, transport, componentFactory);
        // Given the device-dependent asset type and both reporters; it sees every event the owner
        // emits once subscribed below.
        ContentEventObserver eventObserver = new ContentEventObserver(LensAssetType.DEVICE_DEPENDENT_ASSET, operationalReporter, businessReporter);
        // wrap adapts the owner, which is an ObservableSource, into an Observable so subscribeWith
        // can be used.
        Observable resources = Observable.wrap(httpResourceOwner);
        // SafeObserver shields the source from exceptions the wrapped observer throws, and it is
        // also a Disposable, which is what lets it be added to disposeOnClose.
        SafeObserver observer = new SafeObserver(eventObserver);
        resources.subscribeWith(observer);
        // Nothing else keeps this subscription, so disposing or clearing disposeOnClose is the
        // only way it is cancelled.
        disposeOnClose.add(observer);
        // The caller gets the owner itself, not the wrapped Observable.
        return httpResourceOwner;
    }
}
