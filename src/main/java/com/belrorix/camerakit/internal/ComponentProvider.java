/*
 * Builds the provider graph for a session from the constructor's arguments. Each argument is
 * wrapped in a Dagger InstanceFactory, and several module providers are built from the launch
 * config. Two factories and the final session provider are wrapped in DoubleCheck2. Everything is
 * then passed, in a fixed order, to CameraKitSessionProvider2, whose wrapped result is exposed as
 * mediatorProvider. All fields are final and are set only in the constructor.
 */
package com.belrorix.camerakit.internal;


import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.common.Consumer;

public final class ComponentProvider {

    /**
     * Built from the launch config, as are cameraModule and cameraFacadeModule.
     */
    public final AppModuleProvider appModule;

    /**
     * Factory for a null instance; nullProvider refers to this same object.
     */
    public final InstanceFactory noneProvider;

    /**
     * Wraps the LensCoreSchedulersFactory that is built on LensModuleProvider.
     */
    public final Provider sessionProvider;

    public final CameraModuleProvider cameraModule;

    public final CameraFacadeProvider cameraFacadeModule;

    /**
     * Wraps CoreResourceManagerFactory, which takes the client factory and sessionProvider.
     */
    public final Provider mediaProvider;

    public final InstanceFactory configProvider;

    public final InstanceFactory analyticsProvider;

    public final InstanceFactory featureProvider;

    /**
     * Nullable; wraps the sourcePair argument.
     */
    public final InstanceFactory eventProvider;

    /**
     * Wraps the tracker argument.
     */
    public final InstanceFactory clockProvider;

    /**
     * Wraps the networkTransport function.
     */
    public final InstanceFactory schedulerProvider;

    /**
     * Wraps the diagnostics argument.
     */
    public final InstanceFactory dispatcherProvider;

    /**
     * Wraps the cameraController argument.
     */
    public final InstanceFactory executorProvider;

    /**
     * Nullable; wraps the storageConfiguration argument.
     */
    public final InstanceFactory contextProvider;

    public final InstanceFactory enabledProvider;

    public final InstanceFactory preloadProvider;

    public final InstanceFactory lensGroupProvider;

    public final InstanceFactory debugProvider;

    public final InstanceFactory sourceProvider;

    public final InstanceFactory flagProvider;

    public final InstanceFactory trackingProvider;

    public final InstanceFactory retryProvider;

    public final InstanceFactory cacheFlagProvider;

    public final InstanceFactory sizeProvider;

    public final InstanceFactory timeoutProvider;

    public final InstanceFactory lifecycleProvider;

    public final InstanceFactory nullProvider;

    /**
     * Built last, because it takes every other provider.
     */
    public final Provider mediatorProvider;

    public ComponentProvider(LaunchConfig appComponent, LensCoreStorageConfiguration storageConfiguration,
                      FaceDetectorFactory requestFactory, ReportingMode reportingMode,
                      Client client, LensCache sessionSettings, Function0 networkTransport,
                      AssetUploader tracker, SystemUiElementsPositionProvider diagnostics, CameraController cameraController, Boolean enabled,
                      Boolean preloadEnabled, LensState lensState, Boolean debugEnabled,
                      Observable lensSource, Boolean flagEnabled, Boolean trackingEnabled,
                      Boolean retryEnabled, Boolean cacheFlagEnabled, Observable sizeSource,
                      Observable timeoutSource, Boolean lifecycleEnabled,
                      SourcePair sourcePair, Consumer consumer) {
        this.appModule = new AppModuleProvider(appComponent);
        // createNullable accepts null, but the InstanceFactory.create calls below reject a null
        // argument, so every argument that is not wrapped nullably must be non-null.
        this.noneProvider = (InstanceFactory) InstanceFactory.createNullable(null);
        LensModuleProvider lensModule = new LensModuleProvider(appComponent);
        LensCoreSchedulersFactory sessionModule = new LensCoreSchedulersFactory(lensModule);
        // sessionProvider must exist before CoreResourceManagerFactory, which takes it as an argument.
        this.sessionProvider = new DoubleCheck2(sessionModule);
        this.cameraModule = new CameraModuleProvider(appComponent);
        this.cameraFacadeModule = new CameraFacadeProvider(appComponent);
        InstanceFactory requestProvider = (InstanceFactory) InstanceFactory.create(client);
        CoreResourceManagerFactory mediaModule = new CoreResourceManagerFactory(requestProvider, sessionProvider);
        this.mediaProvider = new DoubleCheck2(mediaModule);
        this.configProvider = (InstanceFactory) InstanceFactory.create(requestFactory);
        this.analyticsProvider = (InstanceFactory) InstanceFactory.create(reportingMode);
        this.featureProvider = (InstanceFactory) InstanceFactory.create(sessionSettings);
        this.eventProvider = (InstanceFactory) InstanceFactory.createNullable(sourcePair);
        this.clockProvider = (InstanceFactory) InstanceFactory.create(tracker);
        this.schedulerProvider = (InstanceFactory) InstanceFactory.create(networkTransport);
        this.dispatcherProvider = (InstanceFactory) InstanceFactory.create(diagnostics);
        this.executorProvider = (InstanceFactory) InstanceFactory.create(cameraController);
        this.contextProvider = (InstanceFactory) InstanceFactory.createNullable(storageConfiguration);
        // This local shadows the field and holds mediaProvider, so CameraKitSessionProvider2 gets
        // the field sessionProvider third and mediaProvider sixth.
        Provider sessionProvider = this.mediaProvider;
        this.enabledProvider = (InstanceFactory) InstanceFactory.create(enabled);
        InstanceFactory enabledProvider = this.enabledProvider;
        this.preloadProvider = (InstanceFactory) InstanceFactory.create(preloadEnabled);
        InstanceFactory preloadProvider = this.preloadProvider;
        this.lensGroupProvider = (InstanceFactory) InstanceFactory.create(lensState);
        this.debugProvider = (InstanceFactory) InstanceFactory.create(debugEnabled);
        this.sourceProvider = (InstanceFactory) InstanceFactory.create(lensSource);
        this.flagProvider = (InstanceFactory) InstanceFactory.create(flagEnabled);
        this.trackingProvider = (InstanceFactory) InstanceFactory.create(trackingEnabled);
        this.retryProvider = (InstanceFactory) InstanceFactory.create(retryEnabled);
        this.cacheFlagProvider = (InstanceFactory) InstanceFactory.create(cacheFlagEnabled);
        this.sizeProvider = (InstanceFactory) InstanceFactory.create(sizeSource);
        this.timeoutProvider = (InstanceFactory) InstanceFactory.create(timeoutSource);
        this.lifecycleProvider = (InstanceFactory) InstanceFactory.create(lifecycleEnabled);
        // nullProvider is passed both second and second to last.
        this.nullProvider = this.noneProvider;
        // consumer may be null; its factory is kept only as a local and passed last.
        InstanceFactory consumerProvider = (InstanceFactory) InstanceFactory.createNullable(consumer);
        CameraKitSessionProvider2 componentModule = new CameraKitSessionProvider2(this.appModule, nullProvider,
                this.sessionProvider, this.cameraModule, this.cameraFacadeModule,
                sessionProvider, this.configProvider, this.analyticsProvider,
                this.featureProvider, this.eventProvider, this.clockProvider,
                this.schedulerProvider, this.dispatcherProvider, this.executorProvider,
                this.contextProvider, enabledProvider, preloadProvider,
                this.lensGroupProvider, this.debugProvider, this.sourceProvider,
                this.flagProvider, this.trackingProvider, this.retryProvider,
                this.cacheFlagProvider, this.sizeProvider, this.timeoutProvider,
                this.lifecycleProvider, nullProvider, consumerProvider);
        this.mediatorProvider = new DoubleCheck2(componentModule);
    }

}
