/*
 * Assembles a lens session. It checks its inputs and creates the shared state objects, then
 * registers a factory and a supplier for each component key in a ComponentRegistryBuilder and
 * fills in fallback keys. Finally it packs the registry, the config observables and the shared
 * state into a LensContext wrapped by a SessionHandleAdapter. Several objects, such as the size
 * holders, the preview-size reference and the device-motion switch, go both to factories and to
 * the LensContext, so those parts work on the same instances.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import android.content.Context;

import com.dalmenix.sdk.LSCoreManagerWrapper;
import com.belrorix.camerakit.common.Consumer;

public abstract class SessionFactory {
    /**
     * Invokes the supplier and casts its result to LensContext. A result of another type throws
     * ClassCastException, and a null supplier throws NullPointerException naming "$tmp0".
     */
    public static final LensContext unwrapSupplier(Function0 supplier) {
        Intrinsics.checkNotNullParameter(supplier, "$tmp0");
        return (LensContext) supplier.invoke();
    }

    /**
     * sourcePair, storageConfiguration, lensLimit and consumer are not null-checked and are passed
     * on as given. Each checked parameter throws NullPointerException with its own name when null.
     */
    public static final LensSessionHandle createSession(Context context, SchedulerProvider qualifiedSchedulers, JsonCodec jsonSerializer, StreamSource configurationRepository, ObservableProvider2 coreResourceManager, FaceDetectorFactory mobileServicesFaceDetectorFactory, ReportingMode nativeProfilingMode, LensCache nativeExceptionHandler, SourcePair sourcePair, AssetUploader assetUploadManager, Function0 uriDataHandlerFactories, SystemUiElementsPositionProvider systemUiElementsPositionProvider, CameraController fallbackGestureHandler, LensCoreStorageConfiguration storageConfiguration, boolean sharedSessionEnabled, boolean offlineEnabled, LensState trackingConfiguration, boolean mobileServicesEnabled, Observable platformTrackingAvailability, boolean nativeProfilingEnabled, boolean systemUiEnabled, boolean debugEnabled, boolean telemetryEnabled, Observable processingDisplayRotationObservable, Observable defaultDisplayRotationObservable, boolean consumerEnabled, Integer lensLimit, Consumer consumer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(qualifiedSchedulers, "qualifiedSchedulers");
        Intrinsics.checkNotNullParameter(jsonSerializer, "jsonSerializer");
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        Intrinsics.checkNotNullParameter(coreResourceManager, "coreResourceManager");
        Intrinsics.checkNotNullParameter(mobileServicesFaceDetectorFactory, "mobileServicesFaceDetectorFactory");
        Intrinsics.checkNotNullParameter(nativeProfilingMode, "nativeProfilingMode");
        Intrinsics.checkNotNullParameter(nativeExceptionHandler, "nativeExceptionHandler");
        Intrinsics.checkNotNullParameter(assetUploadManager, "assetUploadManager");
        Intrinsics.checkNotNullParameter(uriDataHandlerFactories, "uriDataHandlerFactories");
        Intrinsics.checkNotNullParameter(systemUiElementsPositionProvider, "systemUiElementsPositionProvider");
        Intrinsics.checkNotNullParameter(fallbackGestureHandler, "fallbackGestureHandler");
        Intrinsics.checkNotNullParameter(trackingConfiguration, "trackingConfiguration");
        Intrinsics.checkNotNullParameter(platformTrackingAvailability, "platformTrackingAvailability");
        Intrinsics.checkNotNullParameter(processingDisplayRotationObservable, "processingDisplayRotationObservable");
        Intrinsics.checkNotNullParameter(defaultDisplayRotationObservable, "defaultDisplayRotationObservable");
        // The application context goes to LensManagerFactory alongside the given context. The
        // given context is also used for motion tracking, touch handling and the context
        // component.
        Context applicationContext = context.getApplicationContext();
        NativeLoggerFactory nativeLoggerFactory = NativeLoggerFactory.INSTANCE;
        // Starting processing sizes are 960 by 540 and 2560 by 1440 pixels. The same holder
        // objects reach the stream factory, the video-size mapper and the LensContext.
        SizeHolder processingImageSize = new SizeHolder(new PixelSize(960, 540));
        SizeHolder processingVideoSize = new SizeHolder(new PixelSize(2560, 1440));
        SharedStateFactory objectFactory = SharedStateFactory.INSTANCE;
        // Kotlin's lazy runs the factory once, on first access, and is synchronized by default.
        // The result is shared by whatever reads it through LensManagerFactory.
        Lazy supportedLensTypesAndBinaryVersionsProvider = LazyKt.lazy(objectFactory);
        // Opens the configuration once; the observables it returns feed the config values read
        // near the end.
        LensObservables observables = configurationRepository.open(DefaultEmptyHolder.INSTANCE);
        SerializableHolder processingSuperResolutionQuality = new SerializableHolder();
        SerializableHolder imagePreviewSizeSettings = new SerializableHolder();
        // The chained assignment gives both holders the same AtomicReference, starting at a size
        // of 0 by 0. A size set through the stream factory's holder is therefore visible through
        // the touch handler's holder, and the reverse.
        imagePreviewSizeSettings.value = processingSuperResolutionQuality.value = new AtomicReference(new PixelSize(0, 0));
        // Shared between the lazy motion tracker and the LensContext.
        SerializableHolder deviceMotionOnlyEnabledSwitch = new SerializableHolder();
        DeviceMotionTrackerProvider deviceMotionTrackerProvider = new DeviceMotionTrackerProvider(context, processingDisplayRotationObservable);
        // The same tracker instance goes to both the lens manager factory and the lens core
        // provider factory.
        LazyDeviceMotionTracker lazyDeviceMotionTracker = new LazyDeviceMotionTracker(deviceMotionOnlyEnabledSwitch, deviceMotionTrackerProvider);
        // Each register call pairs a key class with a factory and a supplier, and
        // LSCoreManagerWrapper is registered with null in the supplier position.
        // coreResourceManager and qualifiedSchedulers are shared across several factories.
        ComponentRegistryBuilder builder = new ComponentRegistryBuilder().register(StreamTriple.class, new StreamFactory(processingImageSize, processingSuperResolutionQuality), new UnitSupplier5()).register(MarkerInterface3.class, LensCoreBinderFactory.INSTANCE, new UnitSupplier7()).register(VideoSizeKey.class, new LensCoreMapper4(processingVideoSize), new UnitSupplier8()).register(TouchKey.class, new TouchHandlerFactory(processingDisplayRotationObservable, defaultDisplayRotationObservable, context, fallbackGestureHandler, imagePreviewSizeSettings, systemUiEnabled), new UnitInvoker()).register(TrackingKey.class, new TrackingFactory(mobileServicesEnabled), new UnitSupplier9()).register(FeatureDefaults.class, new LensSessionFactory(coreResourceManager, lensLimit, qualifiedSchedulers), new EmptyUnitSupplier()).register(LSCoreManagerWrapper.class, new LensManagerFactory(applicationContext, configurationRepository, telemetryEnabled, mobileServicesFaceDetectorFactory, storageConfiguration, coreResourceManager, debugEnabled, trackingConfiguration, mobileServicesEnabled, sourcePair, supportedLensTypesAndBinaryVersionsProvider, uriDataHandlerFactories, sharedSessionEnabled, offlineEnabled, lazyDeviceMotionTracker, consumerEnabled, consumer, context, nativeExceptionHandler), null).register(LensEventSink.class, new GestureFactory(coreResourceManager, assetUploadManager), new DefaultValueProvider()).register(ProcessorKey.class, new ProcessorFactory(systemUiElementsPositionProvider, configurationRepository), new UnitSupplier3()).register(HintsSource.class, HintsProcessorFactory.INSTANCE, new UnitSupplier10()).register(StringConverterKey.class, LensCoreSessionFactory.INSTANCE, new UnitSupplier2()).register(ResultKey.class, new LensCoreCodecFactory(qualifiedSchedulers, jsonSerializer), new UnitSupplier4()).register(FilterKey.class, new LensCoreAdapterFactory(), new UnitSupplier6()).register(ComponentKey.class, ComponentKeyFactory.INSTANCE, new ComponentUnitSupplier()).register(SubscriptionKey.class, new LensCoreProviderFactory(lazyDeviceMotionTracker, coreResourceManager, platformTrackingAvailability, qualifiedSchedulers), new UnitSupplier1()).register(SourceKey.class, SourceComponentFactory.INSTANCE, new UnitSupplier12()).register(MappedKey.class, new LensCoreStorageFactory(coreResourceManager), new UnitSupplier13()).register(ContextKey.class, new ContextComponentFactory(context), new ContextUnitSupplier());
        // Fallback bindings, registered only where no component was given above
        FallbackStreamFactory fallbackStreamFactory = FallbackStreamFactory.INSTANCE;
        // These checks read builder.factories after the chain above, so a key that is already
        // registered keeps its own factory and supplier, and its fallback is skipped.
        if (!builder.factories.containsKey(StreamTriple.class)) {
            builder = builder.register(StreamTriple.class, fallbackStreamFactory, new FallbackStreamSupplier());
        }
        FallbackMarkerFactory fallbackMarkerFactory = FallbackMarkerFactory.INSTANCE;
        if (!builder.factories.containsKey(MarkerInterface3.class)) {
            builder = builder.register(MarkerInterface3.class, fallbackMarkerFactory, new FallbackMarkerSupplier());
        }
        FallbackComponentFactory fallbackComponentFactory = FallbackComponentFactory.INSTANCE;
        if (!builder.factories.containsKey(FallbackComponentKey.class)) {
            builder = builder.register(FallbackComponentKey.class, fallbackComponentFactory, new FallbackComponentSupplier());
        }
        FallbackServiceFactory fallbackServiceFactory = FallbackServiceFactory.INSTANCE;
        if (!builder.factories.containsKey(FallbackServiceKey.class)) {
            builder = builder.register(FallbackServiceKey.class, fallbackServiceFactory, new FallbackServiceSupplier());
        }
        FallbackProviderFactory fallbackProviderFactory = FallbackProviderFactory.INSTANCE;
        if (!builder.factories.containsKey(FallbackProviderKey.class)) {
            builder = builder.register(FallbackProviderKey.class, fallbackProviderFactory, new FallbackProviderSupplier());
        }
        // Built from the final maps, so it holds the chained registrations plus any fallbacks
        // added.
        FactoryRegistry factoryRegistry = new FactoryRegistry(builder.factories, builder.suppliers);
        // The native-logs flag is observed through a SubscribeOnObservable4 wrapper.
        SubscribeOnObservable4 nativeLogFilter = new SubscribeOnObservable4(observables.observeRequest((ConfigProperty) LensesConfigKey.NATIVE_LOGS_ENABLED));
        Observable deviceMotionFrameSize = observables.observeResolution(LensesConfigKey.PROCESSING_IMAGE_RESOLUTION);
        Observable lensVideoRecorderFrameSize = observables.observeResolution(LensesConfigKey.PROCESSING_CAPTURED_IMAGE_RESOLUTION);
        // The device-class value is mapped through DeviceClassMapper, while the GPU index below is
        // passed on unmapped.
        Observable lensCoreRayTracingFeatureState = observables.observeValue(LensesConfigKey.FEATURE_GATING_DEVICE_CLASS).map(DeviceClassMapper.INSTANCE);
        Observable lensCoreNonRTFeatureState = observables.observeValue(LensesConfigKey.FEATURE_GATING_GPU_INDEX);
        // Receives the registry, size holders and motion switch created above, so the context and
        // the factories work on one set of shared objects.
        LensContext deviceMotionSource = new LensContext(factoryRegistry, nativeExceptionHandler, qualifiedSchedulers, nativeProfilingEnabled, nativeLogFilter, deviceMotionFrameSize, lensVideoRecorderFrameSize, lensCoreRayTracingFeatureState, lensCoreNonRTFeatureState, processingImageSize, processingVideoSize, deviceMotionOnlyEnabledSwitch);
        // The method keeps no reference of its own to the adapter or the context it returns.
        return new SessionHandleAdapter(deviceMotionSource, 5);
    }
}
