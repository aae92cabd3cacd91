/*
 * Builds the lenses dependency graph in one constructor pass and exposes a few of its nodes
 * through getters. Each binding is a provider built from providers assigned before it, mostly
 * wrapped in DoubleCheck2, so constructor order is dependency order: each provider must be
 * assigned before any line that reads it. The leaves of the graph are modules built from
 * appComponent and InstanceFactory wrappers around constructor arguments. Two DelegateFactory
 * placeholders close the graph's cycles: they are handed to cameraProvider empty and bound later
 * with setDelegate. Getters call get() on a field or on an appComponent binding and cast the
 * result.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import dagger.internal.InstanceFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import android.content.Context;

import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class LensesComponentImpl extends LensesContext {
    public final SessionComponent appComponent;
    /**
     * Kept as the reference object, not its current value: activityProvider wraps this
     * AtomicReference, so bindings given activityProvider receive the holder and read whatever it
     * contains when they use it.
     */
    public final AtomicReference activityRef;
    /**
     * Provider of this component itself, handed to many bindings as a dependency, which is why the
     * constructor creates it first.
     */
    public final InstanceFactory selfProvider;
    public final InstanceFactory activityProvider;
    public final Provider rootProvider;
    public final Provider constantProvider;
    public final Provider cacheProvider;
    public final Provider loaderProvider;
    /**
     * Unlike most providers this factory is not wrapped in DoubleCheck2; prefetcherProvider and
     * filterProvider read it directly as a dependency.
     */
    public final LensProcessorProvider fetcher;
    public final Provider requestProvider;
    /**
     * Every field whose name ends in Module is built with appComponent as its only argument and is
     * not wrapped in DoubleCheck2; these fields are the graph's links to the session component's
     * bindings.
     */
    public final ContextProvider assetModule;
    public final GrpcChannelProvider networkModule;
    public final ExtensionRegistryHolder storageModule;
    public final LensSessionProvider fileModule;
    public final DependenciesProvider threadModule;
    public final Provider sessionProvider;
    public final FirstProvider clockModule;
    public final Provider prefetcherProvider;
    public final Provider prefetchProvider;
    public final Provider carouselProvider;
    public final Provider schedulerProvider;
    public final Provider lensesProvider;
    public final Provider licenseProvider;
    public final InstanceFactory authTokenProvider;
    public final InstanceFactory optionalProvider;
    public final Provider sessionStore;
    public final Provider carouselFactory;
    public final Provider loaderFactory;
    public final Provider bundleProvider;
    public final Provider clientProvider;
    public final LensControllerProvider remoteModule;
    public final Provider mapperProvider;
    public final Provider repositoryProvider;
    public final Provider eventProvider;
    public final Provider diskProvider;
    public final Provider queueProvider;
    public final Provider lensCoreConfigProvider;
    public final InstanceFactory userIdProvider;
    public final Provider clockProvider;
    public final Provider timerProvider;
    public final Provider lensSdkCacheProvider;
    public final ConsumerSessionProvider notificationModule;
    public final Provider downloaderProvider;
    public final Provider parserProvider;
    public final Provider decoderProvider;
    public final Provider httpProvider;
    public final Provider retrofitProvider;
    public final Provider converterProvider;
    public final Provider interceptorProvider;
    /**
     * Placeholders for bindings built later in the constructor; they let cameraProvider depend on
     * coreBinding and LensProcessorHolder, which themselves reach cameraProvider again through
     * lensSessionProvider.
     */
    public final DelegateFactory firstDeferred;
    public final DelegateFactory secondDeferred;
    public final ExtensionRegistryProvider analyticsModule;
    public final InstanceFactory analyticsProvider;
    public final Provider cameraProvider;
    public final Provider lensSessionProvider;
    public final Provider contextProvider;
    public final Provider sessionBridgeProvider;
    public final Provider shutterProvider;
    public final Provider sessionLauncherProvider;
    public final SetFactory providerList;
    public final Provider imageProvider;
    public final Provider faceProvider;
    public final InstanceFactory mapProvider;
    public final Provider lensFetcherProvider;
    public final Provider assetProvider;
    public final Provider assetCacheProvider;
    public final Provider resourceProvider;
    public final Provider coreProvider;
    public final ActivityContextProvider appInfoModule;
    public final ReadyLensProvider deviceModule;
    public final ViewProvider regionModule;
    public final Provider sharedProvider;
    public final SurfaceProvider networkStateModule;
    public final Provider connectivityProvider;
    public final Provider telemetryProvider;
    public final SourceProvider authModule;
    public final Provider tokenProvider;
    public final Provider credentialsProvider;
    public final Provider signedRequestProvider;
    public final InstanceFactory apiKeyProvider;
    public final InstanceFactory tokenSourceProvider;
    public final Provider streamProvider;
    public final Provider sessionListProvider;
    public final InstanceFactory readyProvider;
    public final Provider permissionProvider;
    public final Provider permissionHolderProvider;
    public final MediaSourceProvider cameraModule;
    public final Provider lensRegistryProvider;
    public final Provider lensResolverProvider;
    public final Provider tokenReaderProvider;
    public final SourceProvider2 surfaceModule;
    public final Provider surfaceProvider;
    public final Provider surfaceHolderProvider;
    public final CarouselProvider previewModule;
    public final Provider previewProvider;
    public final Provider frameProvider;
    public final Provider frameSinkProvider;
    public final Provider recorderProvider;
    public final Provider recorderHolderProvider;
    public final SourceProvider4 mediaModule;
    public final Provider mediaProvider;
    public final Provider audioProvider;
    public final Provider audioHolderProvider;
    public final Provider playerProvider;
    public final Provider playerHolderProvider;
    public final Provider sinkProvider;
    public final ExternalOptionsHolder sensorModule;
    public final Provider sensorProvider;
    public final Provider gestureProvider;
    public final Provider touchProvider;
    public final Provider zoomProvider;
    public final Provider orientationProvider;
    public final Provider exposureProvider;
    public final Provider focusProvider;
    public final Provider flashProvider;
    public final Provider whiteBalanceProvider;
    public final Provider torchProvider;
    public final Provider lensSwitchProvider;
    public final Provider brightnessProvider;
    public final Provider dispatcherProvider;
    public final Provider ioDispatcherProvider;
    public final Provider renderProvider;
    public final Provider shaderProvider;
    public final Provider textureProvider;
    public final Provider bitmapProvider;
    public final Provider canvasProvider;
    public final Provider overlayProvider;
    public final Provider layerProvider;
    public final Provider compositorProvider;
    public final Provider blendProvider;
    public final Provider maskProvider;
    public final Provider filterProvider;
    public final Provider effectProvider;
    public final Provider toggleProvider;
    public final InstanceFactory debugFlagProvider;
    public final ActiveSessionProvider loggingModule;
    public final Provider loggerProvider;
    public final Provider metricsProvider;
    public final Provider crashReporterProvider;
    public final Provider errorHandlerProvider;
    public final Provider uploadProvider;
    public final Provider exportProvider;
    public final Provider shareProvider;
    public final Provider rendererFactoryProvider;
    public final Provider reporterProvider;
    public final Provider hashProvider;
    public final Provider versionProvider;
    public final Provider cleanupProvider;
    public final Provider scheduleProvider;
    public final Provider watchdogProvider;

    /**
     * userId, timerId, apiKeySource, tokenSource, debugFlag, providerMap and activityRef are
     * wrapped with InstanceFactory.create, which throws NullPointerException on null, so these
     * must be non-null. configuration goes through createNullable and may be null. Note that
     * timerId backs userIdProvider, while userId backs a local factory used only by
     * sensorProvider.
     */
    public LensesComponentImpl(final SessionComponent appComponent, final Observable userId, Observable timerId,
    final Observable apiKeySource, final Single tokenSource, final Boolean debugFlag,
    final ConfigurationHolder configuration, final Map providerMap,
    final AtomicReference activityRef) {
        // initialize factories
        this.appComponent = appComponent;
        this.activityRef = activityRef;
        // Created before any other provider because so many bindings below take selfProvider; it
        // exposes this component while the constructor is still running.
        this.selfProvider = (InstanceFactory) InstanceFactory.create(this);
        this.activityProvider = (InstanceFactory) InstanceFactory.create(this.activityRef);
        // rootProvider and constantProvider must exist before cacheProvider, which reads both a
        // few lines below.
        this.rootProvider = new DoubleCheck2(new LensCacheConfigurationProvider(this.activityProvider));
        // Fixed instances are wrapped in DoubleCheck2 like every built binding, which gives the
        // field its Provider type. The same holds for the other ConstantsHolder, Defaults and
        // holder singletons below. constantProvider is shared by most providers in the graph, so
        // it sits near the top.
        this.constantProvider = new DoubleCheck2(FreshInstanceProviderHolder.DEFAULT);
        // The second argument is a provider of null. cacheProvider underlies loaderProvider,
        // requestProvider, sessionProvider, licenseProvider and lensSessionProvider, so it has to
        // be built early.
        this.cacheProvider = new DoubleCheck2(new LensContentCacheProvider(this.selfProvider, (InstanceFactory) InstanceFactory.createNullable(null), this.rootProvider, this.constantProvider));
        this.loaderProvider = new DoubleCheck2(new LazyProviderWrapper(this.cacheProvider));
        this.fetcher = new LensProcessorProvider(this.selfProvider, this.loaderProvider);
        this.requestProvider = new DoubleCheck2(new LensDownloadStatusFactory(this.cacheProvider));
        // Local alias for requestProvider, the same object as the field, passed to
        // prefetcherProvider and sessionStore.
        Provider provider3 = this.requestProvider;
        // This null instance is used only as the first argument of GroupLensRepositoryProvider.
        InstanceFactory instanceFactory = (InstanceFactory) InstanceFactory.createNullable(null);
        this.assetModule = new ContextProvider(appComponent);
        this.networkModule = new GrpcChannelProvider(appComponent);
        Provider provider32 = this.constantProvider;
        this.storageModule = new ExtensionRegistryHolder(appComponent);
        this.fileModule = new LensSessionProvider(appComponent);
        this.threadModule = new DependenciesProvider(appComponent);
        // The local doubleCheck2 is stored as sessionProvider on the next line and also passed
        // directly to prefetcherProvider, so both hold one instance.
        DoubleCheck2 doubleCheck2 = new DoubleCheck2(new GroupLensRepositoryProvider(instanceFactory, this.cacheProvider, this.assetModule, this.networkModule, this.storageModule, this.fileModule, provider32, this.threadModule));
        this.sessionProvider = doubleCheck2;
        this.clockModule = new FirstProvider(appComponent);
        this.prefetcherProvider = new DoubleCheck2(new LensesPrefetcherProvider(this.fetcher, provider3, doubleCheck2, this.clockModule, this.constantProvider, this.threadModule));
        this.prefetchProvider = new DoubleCheck2(new ConfigProvider(this.constantProvider));
        this.carouselProvider = new DoubleCheck2(new CarouselConfigurationProvider(this.assetModule, this.activityProvider, this.prefetchProvider, this.storageModule, this.constantProvider));
        this.schedulerProvider = new DoubleCheck2(FrameStateFactory.INSTANCE);
        this.lensesProvider = new DoubleCheck2(new CarouselRepositoryProvider(this.sessionProvider, this.schedulerProvider, this.carouselProvider, this.threadModule, this.prefetchProvider));
        this.licenseProvider = new DoubleCheck2(new LensesContentProvider(this.cacheProvider));
        // configuration may be null; authTokenProvider then yields null to sessionStore,
        // cameraProvider and toggleProvider, which take it as a dependency.
        this.authTokenProvider = (InstanceFactory) InstanceFactory.createNullable(configuration);
        // optionalProvider always yields null, and sessionStore is its only consumer.
        this.optionalProvider = (InstanceFactory) InstanceFactory.createNullable(null);
        InstanceFactory instanceFactory3 = this.selfProvider;
        this.sessionStore = new DoubleCheck2(new CameraUseCaseProvider(instanceFactory3, this.lensesProvider, provider3, this.licenseProvider, this.threadModule, this.authTokenProvider, this.optionalProvider));
        this.carouselFactory = new DoubleCheck2(new CarouselLensRepositoryProvider(this.carouselProvider, this.lensesProvider, this.constantProvider, this.sessionStore));
        this.loaderFactory = new DoubleCheck2(new LensSessionHolderProvider(this.constantProvider));
        this.bundleProvider = new DoubleCheck2(new LensesAudioProvider(this.loaderFactory, this.constantProvider));
        this.clientProvider = new DoubleCheck2(ConfigurationSourceFactory.INSTANCE);
        this.remoteModule = new LensControllerProvider(appComponent);
        this.mapperProvider = new DoubleCheck2(new ControllerWrapperProvider(this.remoteModule));
        this.repositoryProvider = new DoubleCheck2(new ConfigurationRepositoryProvider(this.clientProvider, this.mapperProvider));
        this.eventProvider = new DoubleCheck2(OkHttpClientProvider.INSTANCE);
        this.diskProvider = new DoubleCheck2(LensCoreSubjectHolder.INSTANCE);
        this.queueProvider = new DoubleCheck2(new LensCoreStateProvider(this.diskProvider));
        this.lensCoreConfigProvider = new DoubleCheck2(LensCoreConfigFactory.INSTANCE);
        // userIdProvider wraps the timerId argument, not userId; timerProvider, renderProvider and
        // overlayProvider read it.
        this.userIdProvider = (InstanceFactory) InstanceFactory.create(timerId);
        this.clockProvider = new DoubleCheck2(CameraLifecycleSubjectHolder.INSTANCE);
        this.timerProvider = new DoubleCheck2(new CameraSessionProvider(this.userIdProvider, this.clockProvider));
        this.lensSdkCacheProvider = new DoubleCheck2(new LensRepositoryProvider(this.assetModule));
        this.notificationModule = new ConsumerSessionProvider(appComponent);
        ConsumerSessionProvider consumerProvider = this.notificationModule;
        this.downloaderProvider = new DoubleCheck2(new ConsumerProvider(consumerProvider));
        Provider provider33 = this.queueProvider;
        this.parserProvider = new DoubleCheck2(new ProviderDelegate(provider33));
        this.decoderProvider = new DoubleCheck2(new SingleTapRestartProvider(this.parserProvider));
        this.httpProvider = new DoubleCheck2(new ExternalOptionsSupplier(this.activityProvider));
        this.retrofitProvider = new DoubleCheck2(new InputRotationProvider(this.assetModule, this.httpProvider));
        this.converterProvider = new DoubleCheck2(new ScreenProvider(this.assetModule));
        this.interceptorProvider = new DoubleCheck2(new FaceDetectionConfigProvider(this.httpProvider));
        // Both DelegateFactory instances start unbound. cameraProvider takes them a few lines
        // below, and a get() through either one before its setDelegate call later in this
        // constructor throws IllegalStateException, so nothing may resolve cameraProvider until
        // both are bound.
        this.firstDeferred = new DelegateFactory();
        this.secondDeferred = new DelegateFactory();
        this.analyticsModule = new ExtensionRegistryProvider(appComponent);
        this.analyticsProvider = (InstanceFactory) InstanceFactory.createNullable(null);
        // cameraProvider sits inside a cycle: lensSessionProvider needs it, contextProvider needs
        // lensSessionProvider, providerList holds contextProvider, coreProvider takes
        // providerList, coreBinding takes coreProvider, and firstDeferred forwards to coreBinding.
        this.cameraProvider = new DoubleCheck2(new LensPipelineProvider(this.firstDeferred, this.secondDeferred, this.analyticsModule, this.clockModule, this.analyticsProvider, this.authTokenProvider));
        this.lensSessionProvider = new DoubleCheck2(new LensAssetProvider(this.selfProvider, this.cacheProvider, this.cameraProvider, this.constantProvider));
        this.contextProvider = new DoubleCheck2(new LensDownloadHolderProvider(this.lensSessionProvider));
        // Alias of selfProvider, used as the first argument of coreProvider.
        InstanceFactory instanceFactory4 = this.selfProvider;
        this.sessionBridgeProvider = new DoubleCheck2(new LensUpdateProvider(this.networkModule, this.fileModule, this.threadModule));
        this.shutterProvider = new DoubleCheck2(new AdjustmentsLensProvider(this.threadModule, this.lensesProvider, this.lensSessionProvider));
        this.sessionLauncherProvider = new DoubleCheck2(new CameraKitSessionProvider(this.selfProvider, this.shutterProvider, this.activityProvider, this.downloaderProvider, this.clockModule, this.threadModule, this.constantProvider, this.storageModule));
        // These three providers become the individual entries of providerList, in the order they
        // are added.
        this.providerList = SetFactory.builder(3, 0).addProvider(this.contextProvider).addProvider(this.sessionBridgeProvider).addProvider(this.sessionLauncherProvider).build();
        this.imageProvider = new DoubleCheck2(new LensSettingsProvider(this.networkModule, this.fileModule, this.threadModule));
        this.faceProvider = new DoubleCheck2(new NetworkClientProvider(this.activityProvider, this.eventProvider));
        // providerMap is exposed as a fixed instance to lensFetcherProvider and coreProvider;
        // create rejects a null map.
        this.mapProvider = (InstanceFactory) InstanceFactory.create(providerMap);
        this.lensFetcherProvider = new DoubleCheck2(new HttpHandlerProvider(this.constantProvider, this.imageProvider, this.faceProvider, this.threadModule, this.mapProvider));
        this.assetProvider = new DoubleCheck2(new OkHttpDownloaderProvider(this.constantProvider, this.eventProvider));
        // doubleCheck22 becomes assetCacheProvider and is also handed straight to coreProvider.
        DoubleCheck2 doubleCheck22 = new DoubleCheck2(new LensWebSocketProvider(this.threadModule, this.assetProvider, this.queueProvider));
        this.assetCacheProvider = doubleCheck22;
        this.resourceProvider = new DoubleCheck2(new ReporterPairProvider(this.clockModule, this.analyticsModule));
        // coreProvider collects sixteen dependencies built above, including the providerList set,
        // mapProvider and the assetCacheProvider instance, so it must follow all of them and
        // precede coreBinding.
        DoubleCheck2 doubleCheck23 = new DoubleCheck2(new LensesComponentProvider(instanceFactory4, this.lensSdkCacheProvider, this.loaderProvider, this.downloaderProvider, this.decoderProvider, this.retrofitProvider, this.converterProvider, this.interceptorProvider, this.providerList, this.lensFetcherProvider, doubleCheck22, this.resourceProvider, this.constantProvider, this.analyticsModule, this.storageModule, this.mapProvider));
        this.coreProvider = doubleCheck23;
        this.appInfoModule = new ActivityContextProvider(appComponent);
        this.deviceModule = new ReadyLensProvider(appComponent);
        this.regionModule = new ViewProvider(appComponent);
        // coreBinding is kept in no field; once the next line binds it, firstDeferred is the only
        // way to reach it.
        DoubleCheck2 coreBinding = new DoubleCheck2(new ProcessorFactoryProvider(this.coreProvider, this.lensSdkCacheProvider, this.appInfoModule, this.deviceModule, this.regionModule, this.clockProvider, this.downloaderProvider, this.retrofitProvider, this.converterProvider, this.threadModule, this.repositoryProvider));
        // the deferred holder may only be bound once
        DelegateFactory.setDelegate(this.firstDeferred, coreBinding);
        this.sharedProvider = new DoubleCheck2(new ProfilingProvider(InstanceFactory.createNullable(null), this.assetModule, this.threadModule));
        this.networkStateModule = new SurfaceProvider(appComponent);
        this.connectivityProvider = new DoubleCheck2(new ImageDecoderProvider(this.networkStateModule));
        this.telemetryProvider = new DoubleCheck2(new DefaultLaunchParamsFactory(this.connectivityProvider));
        this.authModule = new SourceProvider(appComponent);
        this.tokenProvider = new DoubleCheck2(new LensMetadataProvider(this.authModule));
        this.credentialsProvider = new DoubleCheck2(new CredentialsFactory(this.tokenProvider));
        this.signedRequestProvider = new DoubleCheck2(new LensBundleProvider(this.sharedProvider, this.telemetryProvider, this.credentialsProvider));
        this.apiKeyProvider = (InstanceFactory) InstanceFactory.create(apiKeySource);
        this.tokenSourceProvider = (InstanceFactory) InstanceFactory.create(tokenSource);
        this.streamProvider = new DoubleCheck2(new ConditionalFilterProvider(this.apiKeyProvider, this.tokenSourceProvider, this.lensSessionProvider, this.threadModule));
        // This group is built the same way as providerList, from signedRequestProvider and
        // streamProvider. It is wrapped in ComposedProvider before DoubleCheck2.
        this.sessionListProvider = new DoubleCheck2(new ComposedProvider(SetFactory.builder(2, 0).addProvider(this.signedRequestProvider).addProvider(this.streamProvider).build()));

        // readyProvider always yields null, and LensProcessorHolder is its only consumer.
        this.readyProvider = (InstanceFactory) InstanceFactory.createNullable(null);
        // LensProcessorHolder takes firstDeferred, which is already bound, and becomes the target
        // of secondDeferred; through lensSessionProvider it leads back to cameraProvider, which is
        // why it needs a placeholder.
        DoubleCheck2 doubleCheck24 = new DoubleCheck2(new LensProcessorHolder(this.firstDeferred, this.readyProvider, this.sessionListProvider, this.lensSessionProvider));
        // After this call both placeholders are bound, so cameraProvider and every binding built
        // on it can be resolved.
        DelegateFactory.setDelegate(this.secondDeferred, doubleCheck24);
        // Wraps a shared holder instance that both permissionHolderProvider and maskProvider read.
        this.permissionProvider = new DoubleCheck2(DownloadPrioritySubjectHolder.INSTANCE);
        this.permissionHolderProvider = new DoubleCheck2(new PermissionHolderFactory(this.permissionProvider));
        this.cameraModule = new MediaSourceProvider(appComponent);
        this.lensRegistryProvider = new DoubleCheck2(new SourceAdapterProvider(this.cameraModule));
        this.lensResolverProvider = new DoubleCheck2(new LensMediaProvider(this.lensRegistryProvider));
        this.tokenReaderProvider = new DoubleCheck2(new DefaultLensUserProcessorProvider(this.tokenProvider));
        this.surfaceModule = new SourceProvider2(appComponent);
        this.surfaceProvider = new DoubleCheck2(new ProcessorProvider(this.surfaceModule, this.queueProvider));
        this.surfaceHolderProvider = new DoubleCheck2(new LensProviderHolder(this.surfaceProvider));
        this.previewModule = new CarouselProvider(appComponent);
        this.previewProvider = new DoubleCheck2(new CameraLifecycleProvider(this.timerProvider));
        this.frameProvider = new DoubleCheck2(AbuseMonitoringEvidenceDataProvider.INSTANCE);
        this.frameSinkProvider = new DoubleCheck2(new LensSdkProvider(this.frameProvider));

        this.recorderProvider = new DoubleCheck2(new ScreenZonesFactory(this.previewModule, this.previewProvider, this.frameSinkProvider));
        DoubleCheck2 doubleCheck25 = new DoubleCheck2(new LensPersistenceProvider(this.recorderProvider));
        this.recorderHolderProvider = doubleCheck25;
        this.mediaModule = new SourceProvider4(appComponent);
        this.mediaProvider = new DoubleCheck2(new AudioProvider(this.storageModule, this.activityProvider, this.constantProvider));
        this.audioProvider = new DoubleCheck2(new LensMediaProcessorProvider(this.mediaModule, this.queueProvider, this.mediaProvider, this.threadModule));
        this.audioHolderProvider = new DoubleCheck2(new LensesProvider(this.audioProvider));
        this.playerProvider = new DoubleCheck2(new LensProfilingProvider(InstanceFactory.createNullable(null), this.connectivityProvider));
        this.playerHolderProvider = new DoubleCheck2(new CameraRequestProvider(this.lensSessionProvider));
        this.sinkProvider = new DoubleCheck2(StaticProviderHolder.INSTANCE);
        // Local factory for the userId argument, used only by sensorProvider. sensorProvider in
        // turn feeds gestureProvider, orientationProvider, exposureProvider, textureProvider,
        // uploadProvider, reporterProvider, versionProvider and watchdogProvider.
        InstanceFactory userIdFactory = (InstanceFactory) InstanceFactory.create(userId);
        this.sensorModule = new ExternalOptionsHolder(appComponent);
        this.sensorProvider = new DoubleCheck2(new LensRegistryProvider(userIdFactory, this.sensorModule, this.threadModule));

        // gestureProvider draws on twelve bindings, all assigned above, including sensorProvider
        // from two lines earlier and selfProvider.
        this.gestureProvider = new DoubleCheck2(new CameraCarouselProvider(this.carouselProvider, this.timerProvider, this.requestProvider, this.permissionHolderProvider, this.threadModule, this.sinkProvider, this.sessionStore, this.queueProvider, this.prefetchProvider, this.lensesProvider, this.sensorProvider, this.selfProvider));
        this.touchProvider = new DoubleCheck2(new LensTrackingProvider(this.tokenProvider));
        DoubleCheck2 doubleCheck26 = new DoubleCheck2(new LensSettingsSupplier(this.surfaceProvider));
        this.zoomProvider = doubleCheck26;
        this.orientationProvider = new DoubleCheck2(new LensesViewFactory(this.selfProvider, this.sensorProvider, this.sensorModule));
        Provider provider35 = this.orientationProvider;
        // textInputProvider is local and used only by exposureProvider; it wraps
        // orientationProvider through the provider35 alias.
        DoubleCheck2 textInputProvider = new DoubleCheck2(new TextInputProvider(provider35));
        DoubleCheck2 doubleCheck27 = new DoubleCheck2(new LensNetworkProvider(this.sensorProvider, this.frameSinkProvider, textInputProvider, this.threadModule));
        this.exposureProvider = doubleCheck27;
        this.focusProvider = new DoubleCheck2(new CameraCaptureProvider(this.storageModule, this.queueProvider));
        DoubleCheck2 doubleCheck28 = new DoubleCheck2(new CameraSizeProvider(this.storageModule, this.lensesProvider));
        this.flashProvider = doubleCheck28;
        this.whiteBalanceProvider = new DoubleCheck2(new LensInteractionProvider(this.recorderProvider));
        this.torchProvider = new DoubleCheck2(new LensCacheHolder(this.audioProvider));
        this.lensSwitchProvider = new DoubleCheck2(new LensPreviewProvider(this.queueProvider, this.timerProvider, this.clockModule));
        this.brightnessProvider = new DoubleCheck2(new LensStorageProvider(this.queueProvider, this.analyticsModule));
        this.dispatcherProvider = new DoubleCheck2(new LensesSessionProvider(this.queueProvider));
        this.ioDispatcherProvider = new DoubleCheck2(new LensLoadingLatencyProvider(this.dispatcherProvider, this.clockModule));
        this.renderProvider = new DoubleCheck2(new LensRenderProvider(this.queueProvider, this.lensesProvider, this.timerProvider, this.dispatcherProvider, this.analyticsModule, this.threadModule, this.userIdProvider, this.assetModule));

        this.shaderProvider = new DoubleCheck2(new RestartTrackingProvider(this.parserProvider));
        this.textureProvider = new DoubleCheck2(new CarouselLensProvider(this.activityProvider, this.carouselProvider, this.sensorProvider, this.sessionStore));
        this.bitmapProvider = new DoubleCheck2(new CarouselStateProvider(this.carouselProvider, this.sessionStore));
        this.canvasProvider = new DoubleCheck2(new WatermarkProvider(this.tokenSourceProvider, this.lensSessionProvider));
        this.overlayProvider = new DoubleCheck2(new BackgroundStateProviderFactory(this.userIdProvider, this.sharedProvider, this.repositoryProvider));
        this.layerProvider = new DoubleCheck2(new LensRecorderProvider(this.frameProvider));
        this.compositorProvider = new DoubleCheck2(new LensFetchProvider(this.selfProvider, this.previewProvider, this.layerProvider));
        this.blendProvider = new DoubleCheck2(new LensDecodeProvider(this.selfProvider, this.shutterProvider, this.loaderProvider));
        this.maskProvider = new DoubleCheck2(new DownloadPrioritySubjectProvider(this.permissionProvider));
        this.filterProvider = new DoubleCheck2(new LensDownloadProviderFactory(this.fetcher, this.lensesProvider, this.maskProvider));
        this.effectProvider = new DoubleCheck2(new CameraFrameProvider(this.threadModule, this.sharedProvider, this.queueProvider));
        this.toggleProvider = new DoubleCheck2(new ProfilingReportersProvider(this.queueProvider, this.threadModule, this.authTokenProvider));
        // debugFlag is a boxed Boolean, so a null flag makes create throw NullPointerException
        // here; loggerProvider is the only binding that reads it.
        this.debugFlagProvider = (InstanceFactory) InstanceFactory.create(debugFlag);
        this.loggingModule = new ActiveSessionProvider(appComponent);
        this.loggerProvider = new DoubleCheck2(new OptionalLensBridgeProvider(this.debugFlagProvider, this.queueProvider, this.loggingModule));
        this.metricsProvider = new DoubleCheck2(new ExtensionSessionFactory(this.storageModule, this.queueProvider, this.constantProvider, this.threadModule));
        this.crashReporterProvider = new DoubleCheck2(new LensCompositeProvider(this.audioProvider));
        this.errorHandlerProvider = new DoubleCheck2(new MediaPickerProvider(this.selfProvider, this.mediaProvider, this.crashReporterProvider));
        // uploadProvider depends on errorHandlerProvider, built one line earlier from
        // crashReporterProvider, so these three lines must keep their order.
        this.uploadProvider = new DoubleCheck2(new CarouselComponentProvider(this.selfProvider, this.sensorModule, this.carouselProvider, this.sensorProvider, this.activityProvider, this.prefetchProvider, this.storageModule, this.constantProvider, this.sinkProvider, this.errorHandlerProvider, this.threadModule));
        this.exportProvider = new DoubleCheck2(new LensUploadProvider(this.loaderFactory));
        this.shareProvider = new DoubleCheck2(new LensExportProvider(this.loaderFactory));
        // rendererFactoryProvider needs exportProvider and shareProvider, both built over
        // loaderFactory on the two lines above.
        this.rendererFactoryProvider = new DoubleCheck2(new CameraControlProvider(this.selfProvider, this.timerProvider, this.lensRegistryProvider, this.exportProvider, this.shareProvider, this.threadModule));
        this.reporterProvider = new DoubleCheck2(new TouchComponentProvider(this.selfProvider, this.activityProvider, this.sensorProvider));
        this.hashProvider = new DoubleCheck2(new ExternalOptionsProvider(this.activityProvider));
        this.versionProvider = new DoubleCheck2(new ShareProvider(this.assetModule, this.selfProvider, this.sensorProvider, this.hashProvider));
        this.cleanupProvider = new DoubleCheck2(new LensFaceProvider(this.orientationProvider));
        this.scheduleProvider = new DoubleCheck2(new AudioOutputProvider(this.activityProvider));
        // This is the last binding, and it reads scheduleProvider, assigned on the previous line.
        this.watchdogProvider = new DoubleCheck2(new LensTrackerProvider(this.selfProvider, this.sensorProvider, this.requestProvider, this.sessionStore, this.scheduleProvider, this.threadModule));
    }

    @Override
    public final QueryRouter getMainScheduler() {
        // Resolves lensesProvider, the CarouselRepositoryProvider binding, and casts it to
        // QueryRouter; an instance of another type throws ClassCastException.
        return (QueryRouter) this.lensesProvider.get();
    }

    /**
     * appComponent must be an ExtensionComponent at runtime, or the cast throws ClassCastException. Its
     * context passes through Checks.requireNonNull before being returned.
     */
    public final Context getContext() {
        // checkNotNullFromComponent throws NullPointerException when the context field is null, so
        // callers never receive null.
        return (Context) Preconditions.checkNotNullFromComponent(((ExtensionComponent) this.appComponent).context);
    }

    @Override
    public final LensesComponent.Carousel getCarousel() {
        // Resolves carouselFactory, built on carouselProvider, lensesProvider, constantProvider
        // and sessionStore; unlike the appComponent-backed getters, there is no null check.
        return (LensesComponent.Carousel) this.carouselFactory.get();
    }

    @Override
    public final LensesComponent.Prefetcher getPrefetcher() {
        // Resolves prefetcherProvider, built from fetcher, requestProvider, sessionProvider,
        // clockModule, constantProvider and threadModule.
        return (LensesComponent.Prefetcher) this.prefetcherProvider.get();
    }

    public final StreamSource getLensRepository() {
        // The value comes from this graph's repositoryProvider, which sits on clientProvider and
        // mapperProvider, not from appComponent.
        return (StreamSource) this.repositoryProvider.get();
    }

    public final JsonCodec getSessionConfig() {
        // Reads emptyBindingProvider from appComponent cast to ExtensionComponent; a component of
        // another type throws ClassCastException, and a null binding result throws
        // NullPointerException.
        return (JsonCodec) Preconditions.checkNotNullFromComponent((JsonCodec) ((ExtensionComponent) this.appComponent).emptyBindingProvider.get());
    }

    public final CacheLeaseHandle getStorage() {
        // Follows the same path as getSessionConfig, but through indexLookupProvider.
        return (CacheLeaseHandle) Preconditions.checkNotNullFromComponent((CacheLeaseHandle) ((ExtensionComponent) this.appComponent).indexLookupProvider.get());
    }
}
