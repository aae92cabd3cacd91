package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.common.Consumer;

import java.util.Objects;
import java.util.Set;

public final class ComponentBuilder {
    public boolean enabled;
    public LaunchConfig config;
    public EventSink eventSink;
    public Analytics analytics;
    public LensStorage storage;
    public Client client;
    public CacheStore cache;
    public Lambda2 networkTransportProvider;
    public Metrics metrics;
    public Reporter reporter;
    public CameraController cameraController;
    public Boolean logging;
    public Boolean tracing;
    public LensState lensState;
    public Boolean offline;
    public Observable observable;
    public Boolean dataSaver;
    public Boolean fastLoad;
    public Boolean prefetch;
    public Boolean preload;
    public Observable carouselEvents;
    public Observable lensEvents;
    public Boolean legacyMode;
    public SourceFactory sourcePair;
    public Consumer eventConsumer;

    /**
     * Setters that call requireNonNull reject null right away. setAnalytics, setObservable,
     * setSourcePair and setConsumer accept null, which build then rejects only where it checks
     * that field.
     */
    public final ComponentBuilder setLensEvents(Observable events) {
        this.lensEvents = Objects.requireNonNull(events);
        return this;
    }

    public final ComponentBuilder setCarouselEvents(Observable events) {
        this.carouselEvents = Objects.requireNonNull(events);
        return this;
    }

    public final ComponentBuilder setCameraController(CameraController controller) {
        this.cameraController = Objects.requireNonNull(controller);
        return this;
    }

    /**
     * Without this call enabled stays false, and build copies that value into dataSaver.
     */
    public final ComponentBuilder enable() {
        this.enabled = true;
        return this;
    }

    public final ComponentBuilder setCache(LensCache cache) {
        this.cache = Objects.requireNonNull(cache);
        return this;
    }

    public final ComponentBuilder setStorage(LensStorage storage) {
        this.storage = Objects.requireNonNull(storage);
        return this;
    }

    public final ComponentBuilder setClient(Client client) {
        this.client = Objects.requireNonNull(client);
        return this;
    }

    public final ComponentBuilder setLensState(LensState lensState) {
        this.lensState = Objects.requireNonNull(lensState);
        return this;
    }

    public final ComponentBuilder setAnalytics(DefaultAnalytics analytics) {
        this.analytics = analytics;
        return this;
    }

    /**
     * The set is wrapped in a supplier, and build casts that supplier to NetworkTransportProvider.
     */
    public final ComponentBuilder setSourceSet(Set sourceSet) {
        this.networkTransportProvider = new SourceSetSupplier(sourceSet);
        return this;
    }

    public final ComponentBuilder setObservable(SignalObservable observable) {
        this.observable = observable;
        return this;
    }

    public final ComponentBuilder setSourcePair(SourceFactory sourceFactory) {
        this.sourcePair = sourceFactory;
        return this;
    }

    public final ComponentBuilder setConsumer(Consumer consumer) {
        this.eventConsumer = consumer;
        return this;
    }

    /**
     * dataSaver is overwritten from enabled before the checks run, so whatever it held before is
     * discarded. Every required field must be set, or the matching check fails. config, eventSink,
     * sourcePair and eventConsumer are not checked and may be null. metrics, reporter, logging,
     * tracing, offline, fastLoad, prefetch, preload and legacyMode have no setter here, so they
     * have to be assigned directly before build is called.
     */
    public final SessionComponent build() {
        this.dataSaver = this.enabled;
        Checks.checkBuilderRequirement(Analytics.class, this.analytics);
        Checks.checkBuilderRequirement(LensStorage.class, this.storage);
        Checks.checkBuilderRequirement(Client.class, this.client);
        Checks.checkBuilderRequirement(CacheStore.class, this.cache);
        Checks.checkBuilderRequirement(NetworkTransportProvider.class, this.networkTransportProvider);
        Checks.checkBuilderRequirement(Metrics.class, this.metrics);
        Checks.checkBuilderRequirement(Reporter.class, this.reporter);
        Checks.checkBuilderRequirement(CameraController.class, this.cameraController);
        Checks.checkBuilderRequirement(Boolean.class, this.logging);
        Checks.checkBuilderRequirement(Boolean.class, this.tracing);
        Checks.checkBuilderRequirement(LensState.class, this.lensState);
        Checks.checkBuilderRequirement(Boolean.class, this.offline);
        Checks.checkBuilderRequirement(Observable.class, this.observable);
        Checks.checkBuilderRequirement(Boolean.class, this.dataSaver);
        Checks.checkBuilderRequirement(Boolean.class, this.fastLoad);
        Checks.checkBuilderRequirement(Boolean.class, this.prefetch);
        Checks.checkBuilderRequirement(Boolean.class, this.preload);
        Checks.checkBuilderRequirement(Observable.class, this.carouselEvents);
        Checks.checkBuilderRequirement(Observable.class, this.lensEvents);
        Checks.checkBuilderRequirement(Boolean.class, this.legacyMode);
        return new SessionComponent(
                this.config,
                this.eventSink,
                this.analytics,
                this.storage,
                this.client,
                this.cache,
                (NetworkTransportProvider) this.networkTransportProvider,
                this.metrics,
                this.reporter,
                this.cameraController,
                this.logging,
                this.tracing,
                this.lensState,
                this.offline,
                this.observable,
                this.dataSaver,
                this.fastLoad,
                this.prefetch,
                this.preload,
                this.carouselEvents,
                this.lensEvents,
                this.legacyMode,
                this.sourcePair,
                this.eventConsumer
        );
    }
}
