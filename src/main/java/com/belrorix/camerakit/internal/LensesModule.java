/*
 * Static factories that assemble the lens components: the touch view component, the core component
 * with its URI data handler factories and analytics consumer, a shared lens core stream, the
 * content component and the URI data handler service. Two pieces of state run through them: an
 * AtomicReference of external options, read at subscription time by the emit helpers, and a
 * CompositeDisposable, disposeOnClose, which receives registrations, reporters and holders to
 * release. Optional extensions are looked up in an Extension.Registry under a key built from the
 * Kotlin class name. When those classes cannot be loaded, a no-op closeable stands in and the
 * method carries on.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Reflection;

import com.google.common.base.Optional;

import io.reactivex.rxjava3.subjects.Subject;

import kotlin.text.StringsKt;

import kotlin.LazyKt;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import android.view.View;

import com.belrorix.camerakit.R$id;
import com.belrorix.camerakit.R$layout;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensAnalyticsConfig;
import com.belrorix.camerakit.lenses.LensUriDataHandler;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.subjects.Subject;

public abstract class LensesModule {
    /**
     * Builds a touch component whose view combines the inflated stub view with an optional
     * external view, and whose usesDefaultView flag shows whether an external view was set.
     */
    public static final TouchComponent createTouchComponent(LensesContext lensesContext, Observable viewGroupProvider, AtomicReference atomicReference) {
        Intrinsics.checkNotNullParameter(lensesContext, "component");
        Intrinsics.checkNotNullParameter(viewGroupProvider, "viewGroupProvider");
        Intrinsics.checkNotNullParameter(atomicReference, "externalOptions");
        TouchComponentBuilder builder = new TouchComponentBuilder();
        // Placeholder values; both fields are replaced later in this method.
        builder.touchView = Observable.empty();
        builder.usesDefaultView = Observable.just(Boolean.FALSE);
        builder.lensesComponent = lensesContext;
        builder.parentComponent = lensesContext;
        int touchViewStubId = R$id.camerakit_touch_view_stub;
        // Keeps only View items from the view group stream and maps each through ViewIdLookup with
        // the touch view stub id.
        Observable viewStub = viewGroupProvider.ofType(View.class).flatMap(new ViewIdLookup(touchViewStubId));
        // The external options are read at each subscription, not at this call.
        Observable externalView = Observable.create(emitter -> emitExternalTouchView(atomicReference, emitter));
        CacheLeaseHandle schedulersProvider = ((LensesComponentImpl) (LensesContext) builder.component()).getStorage();
        MainLensRepositoryKey qualifier = new MainLensRepositoryKey("TouchComponent.Builder#attachToViewStub");
        // Schedulers are keyed by the qualifier string and drawn from the storage session.
        LazyComponents schedulers = new LazyComponents(qualifier, schedulersProvider.session);
        int touchViewLayout = R$layout.camera_kit_lenses_touch_view;
        Class<TouchableView> touchViewClass = TouchableView.class;
        // The inflater factory comes from the app component's context resources provider, and a
        // null one fails here.
        Function1 inflaterFactory = (Function1) Preconditions.checkNotNull((Function1) ((ExtensionComponent) ((LensesComponentImpl) (LensesContext) builder.component()).appComponent).contextResourcesProvider.get());
        // The inflated stub is replayed and ref-counted so all subscribers share one inflation,
        // done on the UI scheduler; when no external view is set, the external branch falls back
        // to an absent Optional.
        builder.touchView = Observable.combineLatest(viewStub.compose(new LayoutInflationTransformer(touchViewLayout, touchViewClass, true, inflaterFactory, null, true, true, false)).replay().refCount().subscribeOn(((LazyComponents) schedulers).cache)
                .observeOn(((LazyComponents) schedulers).cache), externalView.map(ExternalTouchViewMapper.INSTANCE).switchIfEmpty(Observable.just(Optional.absent())), PairCombiner.INSTANCE).map(PairTransformer.INSTANCE);
        LensesOverlayHolder externalOptions = (LensesOverlayHolder) atomicReference.get();
        // Decided once, at this call: true when there are no external options or they carry no
        // view. Unlike the external view branch above, it does not follow later changes to the
        // reference.
        builder.usesDefaultView = Observable.just(Boolean.valueOf((externalOptions != null ? externalOptions.view : null) == null));
        // Kotlin's lazy runs BuildOutputProvider on first access, not here, using the builder as
        // it stands after the assignments above.
        return new TouchComponent(LazyKt.lazy(new BuildOutputProvider(builder)));
    }

    /**
     * Returns a Consumer that forwards each value to the subject as ScreenZones.
     */
    public static final Consumer screenZonesConsumer(Subject cameraLifecycle) {
        Intrinsics.checkNotNullParameter(cameraLifecycle, "screenZonesSubject");
        return value -> publishScreenZones(cameraLifecycle, (ScreenZones) value);
    }

    /**
     * The provider is held only weakly. Each subscription resolves it again, so a collected
     * provider or a null result gives an empty stream instead of an error.
     */
    public static final LensCoreWrapper wrapLensCore(Provider lensCore) {
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        WeakReference weakReference = new WeakReference(lensCore);
        return new LensCoreWrapper(Observable.defer(() -> resolveLensCore(weakReference)));
    }

    /**
     * When a view is present it is emitted and the stream is left open. Otherwise the stream
     * completes with no items, which lets switchIfEmpty in createTouchComponent substitute an
     * absent Optional.
     */
    public static final void emitExternalTouchView(AtomicReference atomicReference, ObservableEmitter observableEmitter) {
        Intrinsics.checkNotNullParameter(atomicReference, "$externalOptions");
        Intrinsics.checkNotNullParameter(observableEmitter, "emitter");
        LensesOverlayHolder externalOptions = (LensesOverlayHolder) atomicReference.get();
        View view;
        Unit unit2;
        if (externalOptions != null && (view = externalOptions.view) != null) {
            observableEmitter.onNext(view);
            unit2 = Unit.INSTANCE;
        } else {
            unit2 = null;
        }
        if (unit2 == null) {
            observableEmitter.onComplete();
        }
    }

    /**
     * Builds the core component. The URI handler factories are gathered into one set, a container
     * is registered that receives that set, the HTTP factory and the optional WebSocket factory
     * are added, and the analytics consumer is resolved from the registry. All of these feed the
     * builder chain.
     */
    public static final ComponentProvider buildCoreComponent(LensesContext lensesContext, LensRepository lensRepository, Client client, LensCache lensCache, CameraController cameraController, Observable observable, Observable defaultDisplayRotationObservable, LensState lensState, Set uriDataHandlerFactories, Function1 byteType, Function1 webSocketUriDataHandlerFactory, SourcePair sourcePair, CompositeDisposable compositeSubscription, EventReporter lensSettings, Extension.Registry registry, Map additionalConfiguration) {
        try {
            Consumer consumer;
            Intrinsics.checkNotNullParameter(lensesContext, "lensesComponent");
            Intrinsics.checkNotNullParameter(lensRepository, "lensCoreStorageConfigMapping");
            Intrinsics.checkNotNullParameter(client, "resourceResolver");
            Intrinsics.checkNotNullParameter(lensCache, "remappingErrorHandler");
            Intrinsics.checkNotNullParameter(cameraController, "fallbackGestureHandler");
            Intrinsics.checkNotNullParameter(observable, "processingDisplayRotationObservable");
            Intrinsics.checkNotNullParameter(defaultDisplayRotationObservable, "defaultDisplayRotationObservable");
            Intrinsics.checkNotNullParameter(lensState, "trackingConfiguration");
            Intrinsics.checkNotNullParameter(uriDataHandlerFactories, "uriDataHandlerFactories");
            Intrinsics.checkNotNullParameter(byteType, "httpUriDataHandlerFactory");
            Intrinsics.checkNotNullParameter(webSocketUriDataHandlerFactory, "webSocketUriDataHandlerFactory");
            Intrinsics.checkNotNullParameter(sourcePair, "possibleNativeCrashCrumbPicker");
            Intrinsics.checkNotNullParameter(compositeSubscription, "disposeOnClose");
            Intrinsics.checkNotNullParameter(lensSettings, "businessMetricEventReporter");
            Intrinsics.checkNotNullParameter(additionalConfiguration, "additionalConfiguration");
            // Synchronized and insertion-ordered; the registered container is given this same set
            // object while this method keeps adding to it.
            Set synchronizedSet = Collections.synchronizedSet(new LinkedHashSet());
            synchronizedSet.addAll(uriDataHandlerFactories);
            if (registry != null) {
                Closeable extend;
                try {
                    if (false) {
                        // This line never runs. It only makes catching ClassNotFoundException
                        // legal in Java, because nothing in the try body declares that exception.
                        throw (ClassNotFoundException) null;
                    }
                    // The registry key is the interface's Kotlin class string with the
                    // reflection-unavailable suffix removed and every '$' replaced by '.', so a
                    // nested type such as LensUriDataHandler$Container is keyed with a dot.
                    extend = registry.extend((LensUriDataHandler.Container) new UriDataHandlerContainer(lensesContext.getMainScheduler(), synchronizedSet),
                            StringsKt.replace(StringsKt.replace(Reflection.getOrCreateKotlinClass(LensUriDataHandler.Container.class).toString(),
                            " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
                } catch (LinkageError | ClassNotFoundException e) {
                    // When the extension classes cannot be linked or found at runtime, a no-op
                    // closeable is used and the build continues.
                    extend = NoOpCloseable.INSTANCE;
                }
                if (extend != null) {
                    // The registration's closeable is added to disposeOnClose, so its lifetime
                    // follows that container.
                    DisposableUtils.addToContainer(CloseableConversions.toCompletable(extend), compositeSubscription);
                }
            }
            // The HTTP handler factory is added whether or not a registry exists.
            synchronizedSet.add(byteType);
            String websocketEnabled = (String) additionalConfiguration.get("com.belrorix.camerakit.lens.websocket.enabled");
            // A missing key, or any value other than "true" ignoring case, leaves the WebSocket
            // factory out. For example, "TRUE" enables it and "yes" does not.
            if (websocketEnabled != null ? Boolean.parseBoolean(websocketEnabled) : false) {
                synchronizedSet.add(webSocketUriDataHandlerFactory);
            }
            // Stays null unless the analytics lookup below finds a config that reports.
            consumer = null;
            if (registry != null) {
                Closeable extend2;
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // A default analytics config is registered only so the value the registry
                    // resolves for that key can be read back.
                    extend2 = registry.extend((LensAnalyticsConfig) new LensAnalyticsConfigImpl(false, null, 3, null),
                            StringsKt.replace(StringsKt.replace(Reflection.getOrCreateKotlinClass(LensAnalyticsConfig.class).toString(),
                            " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
                } catch (LinkageError | ClassNotFoundException e) {
                    extend2 = NoOpCloseable.INSTANCE;
                }
                if (extend2 != null) {
                    // The registration is closed right away; only the resolved value is used after
                    // this.
                    extend2.close();
                    Extension.Point point = extend2 instanceof Extension.Point ? (Extension.Point) extend2 : null;
                    Object value = point == null ? null : point.getValue();
                    if (!(value instanceof LensAnalyticsConfig)) {
                        value = null;
                    }
                    LensAnalyticsConfig lensAnalyticsConfig = (LensAnalyticsConfig) value;
                    // A value that is not a LensAnalyticsConfig, or a config whose reporting is
                    // off, leaves the consumer null.
                    if (lensAnalyticsConfig == null || !lensAnalyticsConfig.getShouldReportAnalytics()) {
                        lensAnalyticsConfig = null;
                    }
                    if (lensAnalyticsConfig != null) {
                        Consumer lensAnalyticsEventConsumer = lensAnalyticsConfig.getLensAnalyticsEventConsumer();
                        // A reporting config without its own consumer falls back to a
                        // MetricEventConsumer over the business metric reporter.
                        consumer = lensAnalyticsEventConsumer == null ? new MetricEventConsumer(lensSettings, null, 2, null) : lensAnalyticsEventConsumer;
                    }
                }
            }
            // The context must be a LensesComponentImpl; any other type throws ClassCastException,
            // which the outer catch rethrows unchanged.
            LensesComponentImpl component = (LensesComponentImpl) lensesContext;
            // The factory set passed to setSourceSet is the same synchronized set that was given
            // to the registered container.
            return CoreComponentFactory.builder(component.getStorage(), component.getContext(), component.getLensRepository(), component.getSessionConfig(), lensRepository.getCurrent())
                    .setClient(client).setCache(lensCache).setCameraController(cameraController).setStorage(ReportingMode.ENABLED_WITHOUT_REPORTS)
                    .setCarouselEvents(observable).setLensEvents(defaultDisplayRotationObservable).setLensState(lensState)
                    .setAnalytics(new GmsFaceDetectorFactory(component.getContext())).setSourceSet(synchronizedSet).setObservable(Observable.just(Boolean.TRUE)).enable()
                    .setSourcePair(sourcePair).setConsumer(consumer).build();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets the method end without a return
            // value, so any throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The returned holder is cleared when disposeOnClose is disposed.
     */
    public static final InternalCarouselConfigurationProperties createDisposableHolder(CompositeDisposable compositeSubscription) {
        Intrinsics.checkNotNullParameter(compositeSubscription, "disposeOnClose");
        InternalCarouselConfigurationProperties carouselConfigurationProperties = new InternalCarouselConfigurationProperties();
        compositeSubscription.add(Disposable.fromAction(() -> clearDisposableHolder(carouselConfigurationProperties)));
        return carouselConfigurationProperties;
    }

    public static final void publishScreenZones(Subject cameraLifecycle, ScreenZones screenZones) {
        Intrinsics.checkNotNullParameter(cameraLifecycle, "$screenZonesSubject");
        cameraLifecycle.onNext(screenZones);
    }

    public static final Observable resolveLensCore(WeakReference weakReference) {
        Observable observable;
        Intrinsics.checkNotNullParameter(weakReference, "$lensCoreProviderReference");
        Provider provider3 = (Provider) weakReference.get();
        if (provider3 == null) {
            observable = null;
        } else {
            observable = (Observable) provider3.get();
        }
        // Falls back to an empty stream when the provider was collected or returned null, so
        // subscribers complete instead of failing.
        return observable == null ? Observable.empty() : observable;
    }

    /**
     * Returns a Consumer that forwards each value to the subject as a LensIdEvent.
     */
    public static final Consumer downloadPriorityConsumer(Subject cameraLifecycle) {
        Intrinsics.checkNotNullParameter(cameraLifecycle, "downloadPrioritySubject");
        return value -> publishDownloadPriority(cameraLifecycle, (LensIdEvent) value);
    }

    public static final void publishDownloadPriority(Subject cameraLifecycle, LensIdEvent downloadPriority) {
        Intrinsics.checkNotNullParameter(cameraLifecycle, "$downloadPrioritySubject");
        cameraLifecycle.onNext(downloadPriority);
    }

    /**
     * The image processor provider is asked again at each subscription through defer. The
     * component is added to disposeOnClose, so it is released with that container.
     */
    public static final LensAdjustmentsComponent createLensesContentComponent(LensesContext lensesContext, Provider lensesContentComponent, Provider provider32, CompositeDisposable compositeSubscription) {
        Intrinsics.checkNotNullParameter(lensesContext, "lensesComponent");
        Intrinsics.checkNotNullParameter(lensesContentComponent, "lensesContentComponent");
        Intrinsics.checkNotNullParameter(provider32, "imageProcessor");
        Intrinsics.checkNotNullParameter(compositeSubscription, "disposeOnClose");
        Observable imageProcessorSource = Observable.defer(() -> imageProcessorSource(provider32));
        LensAdjustmentsComponent contentComponent = new LensAdjustmentsComponent(lensesContext, new ProviderCallable(lensesContentComponent), imageProcessorSource);
        compositeSubscription.add(CloseableConversions.toCompletable(contentComponent));
        return contentComponent;
    }

    public static final Observable imageProcessorSource(Provider provider3) {
        Intrinsics.checkNotNullParameter(provider3, "$imageProcessor");
        return (Observable) provider3.get();
    }

    /**
     * Builds one shared lens core stream. replay().refCount() starts the upstream for the first
     * subscriber, replays earlier items to later subscribers, and disposes the upstream when the
     * last one leaves.
     */
    public static final Observable createLensCoreWithImageProcessor(ComponentProvider coreComponent, LensRepository lensRepository, ShaderCache streamSource, TexturedQuadFactory texturedQuadFactory, Gles20Wrapper gles20Wrapper, Subject cameraLifecycle, LensCache lensCache, Observable observable, Observable defaultDisplayRotationObservable, CacheLeaseHandle schedulersProvider, StreamSource configurationRepository) {
        Intrinsics.checkNotNullParameter(coreComponent, "coreComponent");
        Intrinsics.checkNotNullParameter(lensRepository, "storageConfigMapping");
        Intrinsics.checkNotNullParameter(streamSource, "shaderCache");
        Intrinsics.checkNotNullParameter(texturedQuadFactory, "texturedQuadFactory");
        Intrinsics.checkNotNullParameter(gles20Wrapper, "gles20Wrapper");
        Intrinsics.checkNotNullParameter(cameraLifecycle, "cameraLifecycle");
        Intrinsics.checkNotNullParameter(lensCache, "remappingErrorHandler");
        Intrinsics.checkNotNullParameter(observable, "processingDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(defaultDisplayRotationObservable, "defaultDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        MainLensRepositoryKey qualifier = new MainLensRepositoryKey("DefaultLensesComponent.Module#lensCoreWithImageProcessor");
        // The scheduler set is keyed by the qualifier string on the storage session;
        // subscribeLensCore uses its thirdStore.
        LazyComponents schedulers = new LazyComponents(qualifier, schedulersProvider.session);
        return Observable.create((ObservableOnSubscribe) emitter -> {
            subscribeLensCore(lensCache, schedulers, lensRepository, coreComponent, configurationRepository, streamSource,
                    texturedQuadFactory, cameraLifecycle, gles20Wrapper, observable, defaultDisplayRotationObservable, emitter);
        }).replay().refCount();
    }

    /**
     * Called once per upstream subscription by the stream from createLensCoreWithImageProcessor.
     */
    public static final void subscribeLensCore(LensCache lensCache, SchedulerProvider schedulers, LensRepository lensRepository, ComponentProvider coreComponent, StreamSource configurationRepository, ShaderCache shaderCache, TexturedQuadFactory texturedQuadFactory, Subject cameraLifecycle, Gles20Wrapper gles20Wrapper, Observable observable, Observable observable2, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(lensCache, "$remappingErrorHandler");
        Intrinsics.checkNotNullParameter(schedulers, "$schedulers");
        Intrinsics.checkNotNullParameter(lensRepository, "$storageConfigMapping");
        Intrinsics.checkNotNullParameter(coreComponent, "$coreComponent");
        Intrinsics.checkNotNullParameter(configurationRepository, "$configurationRepository");
        Intrinsics.checkNotNullParameter(shaderCache, "$shaderCache");
        Intrinsics.checkNotNullParameter(texturedQuadFactory, "$texturedQuadFactory");
        Intrinsics.checkNotNullParameter(cameraLifecycle, "$cameraLifecycle");
        Intrinsics.checkNotNullParameter(gles20Wrapper, "$gles20Wrapper");
        Intrinsics.checkNotNullParameter(observable, "$processingDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(observable2, "$defaultDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // The factory is given the emitter along with the inputs and both rotation streams.
        ImageProcessorLensCoreFactory lensCoreFactory = new ImageProcessorLensCoreFactory(lensRepository, lensCache, coreComponent, configurationRepository, shaderCache, texturedQuadFactory, cameraLifecycle, gles20Wrapper, observable, observable2, emitter);
        LensCoreDisposable lensCoreDisposable = new LensCoreDisposable(lensCache, lensCoreFactory);
        // The lens core is made on the single-thread store; disposing the emitter releases it and
        // cancels a start that has not run yet.
        Disposable[] disposables = {lensCoreDisposable, Observables.subscribeSafely(((LazyComponents) schedulers).thirdStore, lensCoreDisposable, null)};
        emitter.setDisposable(new CompositeDisposable(disposables));
    }

    /**
     * Builds the URI data handler service. It wires a metrics reporter released with
     * disposeOnClose and a remote API config read at subscription time, plus a lens URI source
     * only when the registry resolves a handler other than the no-op default.
     */
    public static final GpLensFactory createUriDataHandlerService(LensesContext lensesContext, QueryRouter queryRouter, AtomicReference atomicReference, LensCache lensCache, EventReporter lensSettings, CacheLeaseHandle schedulersProvider, CompositeDisposable compositeSubscription, Extension.Registry registry) {
        try {
            Intrinsics.checkNotNullParameter(lensesContext, "lensesComponent");
            Intrinsics.checkNotNullParameter(queryRouter, "adjustmentsWithMainLensRepository");
            Intrinsics.checkNotNullParameter(atomicReference, "externalOptions");
            Intrinsics.checkNotNullParameter(lensCache, "remappingErrorHandler");
            Intrinsics.checkNotNullParameter(lensSettings, "operationMetricEventReporter");
            Intrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
            Intrinsics.checkNotNullParameter(compositeSubscription, "disposeOnClose");
            // A scheduler request is named for this service, and the metrics reporter below runs
            // on it.
            LazyComponents schedulers = schedulersProvider.newRequest("RemoteApiServiceUriDataHandler");
            // Metrics are timed in seconds and go to the operation metric reporter through
            // OperationMetricsCallback.
            MetricsReporter metricsReporter = new MetricsReporter(TimeUnit.SECONDS, schedulers, new OperationMetricsCallback(lensSettings));
            compositeSubscription.add(CloseableConversions.toCompletable(metricsReporter));
            Observable remoteApiConfig = Observable.create(emitter -> emitRemoteApiConfig(atomicReference, emitter));
            LensUriSource lensUriSource = null;
            Closeable extend;
            if (registry != null) {
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // The no-op handler is registered only so that any handler already resolved
                    // under the same key can be read back.
                    extend = registry.extend((LensUriDataHandler) NoOpLensUriDataHandler.INSTANCE,
                            StringsKt.replace(StringsKt.replace(Reflection.getOrCreateKotlinClass(LensUriDataHandler.class).toString(),
                            " (Kotlin reflection is not available)", "", false), "$", ".", false), null);
                } catch (LinkageError | ClassNotFoundException e) {
                    extend = NoOpCloseable.INSTANCE;
                }
                if (extend != null) {
                    // The registration is closed at once; after this only the point's value is
                    // used.
                    extend.close();
                } else {
                    extend = null;
                }
            } else {
                extend = null;
            }
            // A missing registry, a null registration or a non-point closeable leaves
            // lensUriSource null.
            Extension.Point point = extend instanceof Extension.Point ? (Extension.Point) extend : null;
            if (point != null) {
                Object value = point.getValue();
                if (value != null) {
                    // The default handler means no custom handler was registered.
                    if (Intrinsics.areEqual(value, NoOpLensUriDataHandler.INSTANCE)) {
                        value = null;
                    }
                    if (value != null) {
                        LensUriDataHandler lensUriDataHandler = value instanceof LensUriDataHandler ? (LensUriDataHandler) value : null;
                        if (lensUriDataHandler != null) {
                            // Handler calls are given the main scheduler.
                            lensUriSource = new LensUriSource(lensesContext.getMainScheduler(), lensUriDataHandler);
                        }
                    }
                }
            }
            return new GpLensFactory(queryRouter, remoteApiConfig, lensCache, lensUriSource, lensSettings, metricsReporter);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits exactly one config without completing: the external one when it is set, otherwise
     * DefaultRemoteApiConfig.
     */
    public static final void emitRemoteApiConfig(AtomicReference atomicReference, ObservableEmitter observableEmitter) {
        Object obj;
        Intrinsics.checkNotNullParameter(atomicReference, "$externalOptions");
        Intrinsics.checkNotNullParameter(observableEmitter, "emitter");
        ExternalOptions externalOptions = (ExternalOptions) atomicReference.get();
        if (externalOptions == null || (obj = externalOptions.remoteApiConfig) == null) {
            obj = DefaultRemoteApiConfig.INSTANCE;
        }
        observableEmitter.onNext(obj);
    }

    /**
     * Runs when disposeOnClose is disposed: it drops every attached carousel widget consumer and
     * clears the item options consumer.
     */
    public static final void clearDisposableHolder(InternalCarouselConfigurationProperties carouselConfigurationProperties) {
        Intrinsics.checkNotNullParameter(carouselConfigurationProperties, "$this_apply");
        carouselConfigurationProperties.attachedCarouselWidgetsConsumers.clear();
        carouselConfigurationProperties.itemOptionsConsumer.set(null);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast is never checked at runtime and the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
