/*
 * Wires the lens content graph by hand from a context, a cache time and a set of lens groups.
 * Per-context providers come first, then memoized providers built on them. Six of those, plus the
 * lens-group set, are gathered into one set provider, from which the lenses, gate, lens resolver
 * and lens metrics providers are derived. close disposes the CompositeDisposable from
 * fallbackProvider. Also declares a float config key read by ReadOnceSupplier.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.SetFactory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.io.Closeable;
import java.util.Set;

public final class LensesContentComponent implements Closeable {
    /**
     * Built once at class load. Its key name appears both in the delegate and in the
     * ConfigurationKey, which receives the float type and 0.75F.
     */
    public static final ConfigProperty CACHE_RATIO_PROPERTY;
    public final Provider setProvider;
    public final LensesComponentContextProvider contextProvider;
    public final Provider lensMapProvider;
    public final HttpClientProvider dataProvider;
    public final InstanceFactory cacheTimeProvider;
    public final ProviderUnwrapper settingsProvider;
    public final Provider reportingProvider;
    public final Provider fallbackProvider;
    public final OperationalReporterProvider imagingProvider;
    public final BusinessReporterProvider tasksProvider;
    public final TransportFunctionProvider gameProvider;
    public final EngineOutputProvider inAppProvider;
    public final DelegatingProvider platformProvider;
    public final Provider componentProvider;
    public final Provider sessionProvider;
    public final ComponentOutputProvider infoProvider;
    public final Provider cameraProvider;
    public final Provider coreProvider;
    public final Provider userGeneratedProvider;
    public final Provider assetProvider;
    public final Provider contentResolverProvider;
    public final Provider lensesProvider;
    public final Provider gateProvider;
    public final Provider lensResolverProvider;
    public final Provider lensMetricsProvider;

    static {
        Class<Float> type = float.class;
        Float defaultValue = 0.75F;
        ConfigurationKeyDelegate property = new ConfigurationKeyDelegate("CAMERA_KIT_LENS_CACHE_CONTENT_RATIO", type, defaultValue);
        CACHE_RATIO_PROPERTY = new ConfigurationKey("CAMERA_KIT_LENS_CACHE_CONTENT_RATIO", property);
    }

    /**
     * Every provider built here is wrapped in a DoubleCheck2. Wrapped providers are expected to
     * hand out one instance per component, and their creation order follows their dependencies.
     */
    public LensesContentComponent(LensesContext context, Long cacheTime, Set lensesGroups) {
        // The caller's lens-group set becomes the single collection provider of the set built
        // further down.
        InstanceFactory setMap = (InstanceFactory) InstanceFactory.create(lensesGroups);
        SetProviderFactory setSource = new SetProviderFactory(setMap);
        this.setProvider = new DoubleCheck2(setSource);
        this.contextProvider = new LensesComponentContextProvider(context);
        ContentUriProvider lensMapSource = new ContentUriProvider(contextProvider);
        this.lensMapProvider = new DoubleCheck2(lensMapSource);
        this.dataProvider = new HttpClientProvider(context);
        Provider lensMap = this.lensMapProvider;
        HttpClientProvider data = this.dataProvider;
        this.cacheTimeProvider = (InstanceFactory) InstanceFactory.create(cacheTime);
        this.settingsProvider = new ProviderUnwrapper(context);
        ReportingProvider reportingSource = new ReportingProvider(this.settingsProvider);
        this.reportingProvider = new DoubleCheck2(reportingSource);
        // close later casts this provider's value to CompositeDisposable and disposes it.
        // UserGeneratedAssetProvider receives the same provider as its disposeOnClose source, so
        // its subscriptions end on close.
        DefaultSupplier fallbackSource = DefaultRegistryHolder.DEFAULT_REGISTRY;
        this.fallbackProvider = new DoubleCheck2(fallbackSource);
        // These five, like contextProvider, dataProvider, settingsProvider and infoProvider, are
        // built directly from the context and stored without a DoubleCheck2 wrapper.
        this.imagingProvider = new OperationalReporterProvider(context);
        this.tasksProvider = new BusinessReporterProvider(context);
        this.gameProvider = new TransportFunctionProvider(context);
        this.inAppProvider = new EngineOutputProvider(context);
        this.platformProvider = new DelegatingProvider(context);
        // Arguments are positional, so this order must match the factory's parameters. lensMap and
        // data are the locals captured above and are the same objects as the fields.
        LensContentResourceResolverProvider componentSource = new LensContentResourceResolverProvider(contextProvider, lensMap, data, this.cacheTimeProvider, this.reportingProvider, this.fallbackProvider, this.imagingProvider, this.tasksProvider, this.gameProvider, this.inAppProvider, this.platformProvider);
        ProviderUnwrapper settings = this.settingsProvider;
        this.componentProvider = new DoubleCheck2(componentSource);
        SessionProviderFactory sessionSource = new SessionProviderFactory(contextProvider, this.cacheTimeProvider, this.reportingProvider, this.imagingProvider);
        this.sessionProvider = new DoubleCheck2(sessionSource);
        DelegatingProvider platform = this.platformProvider;
        TransportFunctionProvider game = this.gameProvider;
        OperationalReporterProvider imaging = this.imagingProvider;
        this.infoProvider = new ComponentOutputProvider(context);
        Provider fallback;
        BusinessReporterProvider tasks;
        EngineOutputProvider inApp;
        // The assignments inside this argument list capture fallback, tasks and inApp in locals,
        // so the next two factories receive exactly the same provider objects.
        CameraProviderFactory cameraSource = new CameraProviderFactory(lensMap, data, this.sessionProvider, settings, this.infoProvider, fallback = this.fallbackProvider, imaging, tasks = this.tasksProvider, game, inApp = this.inAppProvider, platform);
        this.cameraProvider = new DoubleCheck2(cameraSource);
        // Gets the camera factory's arguments minus settings and infoProvider.
        // UserGeneratedAssetProvider below gets exactly this list, where the fourth entry,
        // fallback, becomes its disposeOnClose source.
        CoreProviderFactory coreSource = new CoreProviderFactory(lensMap, data, this.sessionProvider, fallback, imaging, tasks, game, inApp, platform);
        ComponentOutputProvider info = this.infoProvider;
        this.coreProvider = new DoubleCheck2(coreSource);
        UserGeneratedAssetProvider userGeneratedSource = new UserGeneratedAssetProvider(lensMap, data, this.sessionProvider, fallback, imaging, tasks, game, inApp, platform);
        this.userGeneratedProvider = new DoubleCheck2(userGeneratedSource);
        AssetProviderFactory assetSource = AssetProviderFactory.INSTANCE;
        this.assetProvider = new DoubleCheck2(assetSource);
        ContentResolverProvider resolverSource = new ContentResolverProvider(contextProvider, lensMap);
        this.contentResolverProvider = new DoubleCheck2(resolverSource);
        // The set takes six individual providers and one collection provider, which match the
        // additions below.
        SetFactory observed = SetFactory.builder(6, 1).addCollectionProvider(this.setProvider).addProvider(this.componentProvider).addProvider(this.cameraProvider).addProvider(this.coreProvider).addProvider(this.userGeneratedProvider).addProvider(this.assetProvider).addProvider(this.contentResolverProvider).build();
        // lensesProvider is built only after every member of the set exists. The gate, lens
        // resolver and lens metrics providers depend on it, so they must come after it.
        LensesProviderFactory lensesSource = new LensesProviderFactory(observed);
        this.lensesProvider = new DoubleCheck2(lensesSource);
        LensDownloadStatusProvider gateSource = new LensDownloadStatusProvider(this.lensesProvider, platform);
        this.gateProvider = new DoubleCheck2(gateSource);
        LensContentInfoProviderFactory lensResolverSource = new LensContentInfoProviderFactory(info, platform, this.lensesProvider);
        this.lensResolverProvider = new DoubleCheck2(lensResolverSource);
        LensArchiveLoaderProvider lensMetricsSource = new LensArchiveLoaderProvider(settings, this.lensesProvider);
        this.lensMetricsProvider = new DoubleCheck2(lensMetricsSource);
    }

    @Override
    public final void close() {
        // Logs before and after the dispose. Disposing a CompositeDisposable disposes everything
        // added to it, and anything added afterwards is disposed immediately.
        CofLogger.logger.verbose("LensesContentComponent", "close");
        ((CompositeDisposable) this.fallbackProvider.get()).dispose();
        CofLogger.logger.verbose("LensesContentComponent", "closed");
    }

}
