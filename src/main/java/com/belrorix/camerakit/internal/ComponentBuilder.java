/*
 * Collects the dependencies and flags for a ComponentProvider through chained setters and hands
 * them to its constructor in build, which first validates the required ones. Most setters reject
 * null at once through Objects.requireNonNull. setAnalytics, setObservable, setSourcePair and
 * setConsumer accept null, and of those only analytics and observable are checked later in build.
 * Each setter overwrites its field, so the last call before build wins.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.common.Consumer;

import java.util.Objects;
import java.util.Set;

public final class ComponentBuilder {
    /**
     * Primitive flag that starts false and is set only by enable. build copies it into dataSaver.
     */
    public boolean enabled;
    public LaunchConfig config;
    public LensCoreStorageConfiguration eventSink;
    public FaceDetectorFactory analytics;
    public ReportingMode storage;
    public Client client;
    public LensCache cache;
    /**
     * Filled only by setSourceSet, with a SetSupplier wrapping the given set.
     */
    public Function0 networkTransportProvider;
    public AssetUploader metrics;
    public SystemUiElementsPositionProvider reporter;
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
    public SourcePair sourcePair;
    public Consumer eventConsumer;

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
     * Sets no Boolean field directly. Its effect reaches the provider only through the dataSaver
     * copy made in build.
     */
    public final ComponentBuilder enable() {
        this.enabled = true;
        return this;
    }

    public final ComponentBuilder setCache(LensCache cache) {
        this.cache = Objects.requireNonNull(cache);
        return this;
    }

    public final ComponentBuilder setStorage(ReportingMode storage) {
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

    /**
     * Accepts null here, so a missing analytics factory surfaces only as a failure in build.
     */
    public final ComponentBuilder setAnalytics(FaceDetectorFactory analytics) {
        this.analytics = analytics;
        return this;
    }

    /**
     * The set is wrapped in a supplier, and build casts that supplier to Function0.
     */
    public final ComponentBuilder setSourceSet(Set sourceSet) {
        this.networkTransportProvider = new SetSupplier(sourceSet);
        return this;
    }

    /**
     * A null observable is also accepted here and caught only in build.
     */
    public final ComponentBuilder setObservable(Observable observable) {
        this.observable = observable;
        return this;
    }

    /**
     * sourcePair and eventConsumer are never checked in build, so a null value passes straight
     * through to ComponentProvider.
     */
    public final ComponentBuilder setSourcePair(SourcePair sourceFactory) {
        this.sourcePair = sourceFactory;
        return this;
    }

    public final ComponentBuilder setConsumer(Consumer consumer) {
        this.eventConsumer = consumer;
        return this;
    }

    public final ComponentProvider build() {
        // The autoboxed copy of enabled is never null, so the dataSaver check below always passes.
        // Calling enable after build does not change a provider that is already built.
        this.dataSaver = this.enabled;
        // Each check throws IllegalStateException naming the class when its field is null, so the
        // first unset field in this order is the one reported. config, eventSink, sourcePair and
        // eventConsumer are not checked.
        Preconditions.checkBuilderRequirement(this.analytics, FaceDetectorFactory.class);
        Preconditions.checkBuilderRequirement(this.storage, ReportingMode.class);
        Preconditions.checkBuilderRequirement(this.client, Client.class);
        Preconditions.checkBuilderRequirement(this.cache, LensCache.class);
        Preconditions.checkBuilderRequirement(this.networkTransportProvider, Function0.class);
        Preconditions.checkBuilderRequirement(this.metrics, AssetUploader.class);
        Preconditions.checkBuilderRequirement(this.reporter, SystemUiElementsPositionProvider.class);
        Preconditions.checkBuilderRequirement(this.cameraController, CameraController.class);
        Preconditions.checkBuilderRequirement(this.logging, Boolean.class);
        Preconditions.checkBuilderRequirement(this.tracing, Boolean.class);
        Preconditions.checkBuilderRequirement(this.lensState, LensState.class);
        Preconditions.checkBuilderRequirement(this.offline, Boolean.class);
        Preconditions.checkBuilderRequirement(this.observable, Observable.class);
        Preconditions.checkBuilderRequirement(this.dataSaver, Boolean.class);
        Preconditions.checkBuilderRequirement(this.fastLoad, Boolean.class);
        Preconditions.checkBuilderRequirement(this.prefetch, Boolean.class);
        Preconditions.checkBuilderRequirement(this.preload, Boolean.class);
        Preconditions.checkBuilderRequirement(this.carouselEvents, Observable.class);
        Preconditions.checkBuilderRequirement(this.lensEvents, Observable.class);
        Preconditions.checkBuilderRequirement(this.legacyMode, Boolean.class);
        // Arguments are positional in field order, so adding a field means keeping this list
        // aligned with the constructor's parameter order.
        return new ComponentProvider(
                this.config,
                this.eventSink,
                this.analytics,
                this.storage,
                this.client,
                this.cache,
                (Function0) this.networkTransportProvider,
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
