package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.common.Consumer;

public final class ComponentProvider {

    public final AppModuleProvider appModule;

    public final MapProvider noneProvider;

    public final Provider3 sessionProvider;

    public final CameraModuleProvider cameraModule;

    public final CameraFacadeProvider cameraFacadeModule;

    public final Provider3 mediaProvider;

    public final MapProvider configProvider;

    public final MapProvider analyticsProvider;

    public final MapProvider featureProvider;

    public final MapProvider eventProvider;

    public final MapProvider clockProvider;

    public final MapProvider schedulerProvider;

    public final MapProvider dispatcherProvider;

    public final MapProvider executorProvider;

    public final MapProvider contextProvider;

    public final MapProvider enabledProvider;

    public final MapProvider preloadProvider;

    public final MapProvider lensGroupProvider;

    public final MapProvider debugProvider;

    public final MapProvider sourceProvider;

    public final MapProvider flagProvider;

    public final MapProvider trackingProvider;

    public final MapProvider retryProvider;

    public final MapProvider cacheFlagProvider;

    public final MapProvider sizeProvider;

    public final MapProvider timeoutProvider;

    public final MapProvider lifecycleProvider;

    public final MapProvider nullProvider;

    public final Provider3 mediatorProvider;

    /**
     * Builds each provider from the given values and passes them all to MediatorFactory in a fixed
     * positional order.
     */
    public ComponentProvider(AppComponent appComponent, StorageConfiguration storageConfiguration,
                      RequestFactory requestFactory, ReportingMode reportingMode,
                      ApiClient client, SessionSettings sessionSettings, Function02 networkTransport,
                      Tracker tracker, Diagnostics diagnostics, CameraController cameraController, Boolean enabled,
                      Boolean preloadEnabled, LensState lensState, Boolean debugEnabled,
                      Observable lensSource, Boolean flagEnabled, Boolean trackingEnabled,
                      Boolean retryEnabled, Boolean cacheFlagEnabled, Observable sizeSource,
                      Observable timeoutSource, Boolean lifecycleEnabled,
                      SourcePair sourcePair, Consumer consumer) {
        this.appModule = new AppModuleProvider(appComponent);
        this.noneProvider = MapProvider.ABSENT;
        LensModuleProvider lensModule = new LensModuleProvider(appComponent);
        SessionFactory sessionModule = new SessionFactory(lensModule);
        // sessionProvider must exist before MediaFactory, which takes it as an argument.
        this.sessionProvider = new DoubleCheck2(sessionModule);
        this.cameraModule = new CameraModuleProvider(appComponent);
        this.cameraFacadeModule = new CameraFacadeProvider(appComponent);
        MapProvider requestProvider = MapProvider.create(client);
        MediaFactory mediaModule = new MediaFactory(requestProvider, sessionProvider);
        this.mediaProvider = new DoubleCheck2(mediaModule);
        this.configProvider = MapProvider.create(requestFactory);
        this.analyticsProvider = MapProvider.create(reportingMode);
        this.featureProvider = MapProvider.create(sessionSettings);
        // sourcePair, storageConfiguration and consumer go through createNullable; every other
        // argument uses create.
        this.eventProvider = MapProvider.createNullable(sourcePair);
        this.clockProvider = MapProvider.create(tracker);
        this.schedulerProvider = MapProvider.create(networkTransport);
        this.dispatcherProvider = MapProvider.create(diagnostics);
        this.executorProvider = MapProvider.create(cameraController);
        this.contextProvider = MapProvider.createNullable(storageConfiguration);
        // This local shadows the field. It holds mediaProvider, and that is what the sixth
        // MediatorFactory argument receives.
        Provider3 sessionProvider = this.mediaProvider;
        this.enabledProvider = MapProvider.create(enabled);
        MapProvider enabledProvider = this.enabledProvider;
        this.preloadProvider = MapProvider.create(preloadEnabled);
        MapProvider preloadProvider = this.preloadProvider;
        this.lensGroupProvider = MapProvider.create(lensState);
        this.debugProvider = MapProvider.create(debugEnabled);
        this.sourceProvider = MapProvider.create(lensSource);
        this.flagProvider = MapProvider.create(flagEnabled);
        this.trackingProvider = MapProvider.create(trackingEnabled);
        this.retryProvider = MapProvider.create(retryEnabled);
        this.cacheFlagProvider = MapProvider.create(cacheFlagEnabled);
        this.sizeProvider = MapProvider.create(sizeSource);
        this.timeoutProvider = MapProvider.create(timeoutSource);
        this.lifecycleProvider = MapProvider.create(lifecycleEnabled);
        // Same ABSENT provider as noneProvider. It fills the second and the last-but-one
        // MediatorFactory slots.
        this.nullProvider = this.noneProvider;
        MapProvider consumerProvider = MapProvider.createNullable(consumer);
        // Arguments are positional. Swapping two same-typed providers would still compile but wire
        // the wrong values.
        MediatorFactory componentModule = new MediatorFactory(this.appModule, nullProvider,
                this.sessionProvider, this.cameraModule, this.cameraFacadeModule,
                sessionProvider, this.configProvider, this.analyticsProvider,
                this.featureProvider, this.eventProvider, this.clockProvider,
                this.schedulerProvider, this.dispatcherProvider, this.executorProvider,
                this.contextProvider, enabledProvider, preloadProvider,
                this.lensGroupProvider, this.debugProvider, this.sourceProvider,
                this.flagProvider, this.trackingProvider, this.retryProvider,
                this.cacheFlagProvider, this.sizeProvider, this.timeoutProvider,
                this.lifecycleProvider, nullProvider, consumerProvider);
        // Built last because MediatorFactory needs every provider above.
        this.mediatorProvider = new DoubleCheck2(componentModule);
    }

}
