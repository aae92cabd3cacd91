package com.belrorix.camerakit.internal;

import android.content.Context;
import com.belrorix.camerakit.common.Consumer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's LensManagerFactory, the factory SessionFactory registers for
 * LSCoreManagerWrapper: HandlerHolderInitializer invokes it on the lens core to make the native
 * core manager. How its 19 values reach the native core manager is lost with the first commit (the
 * LSCoreManagerWrapper stand-in takes none of them); it runs only on the session graph, behind the
 * token check that refuses every session here, so it keeps its values and refuses to build.
 */
public final class LensManagerFactory extends Lambda implements Function1 {
    public final Context applicationContext;
    public final StreamSource configurationRepository;
    public final boolean telemetryEnabled;
    public final FaceDetectorFactory mobileServicesFaceDetectorFactory;
    public final LensCoreStorageConfiguration storageConfiguration;
    public final ObservableProvider2 coreResourceManager;
    public final boolean debugEnabled;
    public final LensState trackingConfiguration;
    public final boolean mobileServicesEnabled;
    public final SourcePair sourcePair;
    public final Lazy supportedLensTypesAndBinaryVersionsProvider;
    public final Function0 uriDataHandlerFactories;
    public final boolean sharedSessionEnabled;
    public final boolean offlineEnabled;
    public final LazyDeviceMotionTracker lazyDeviceMotionTracker;
    public final boolean consumerEnabled;
    public final Consumer consumer;
    public final Context context;
    public final LensCache nativeExceptionHandler;

    public LensManagerFactory(Context applicationContext, StreamSource configurationRepository, boolean telemetryEnabled, FaceDetectorFactory mobileServicesFaceDetectorFactory, LensCoreStorageConfiguration storageConfiguration, ObservableProvider2 coreResourceManager, boolean debugEnabled, LensState trackingConfiguration, boolean mobileServicesEnabled, SourcePair sourcePair, Lazy supportedLensTypesAndBinaryVersionsProvider, Function0 uriDataHandlerFactories, boolean sharedSessionEnabled, boolean offlineEnabled, LazyDeviceMotionTracker lazyDeviceMotionTracker, boolean consumerEnabled, Consumer consumer, Context context, LensCache nativeExceptionHandler) {
        super(1);
        this.applicationContext = applicationContext;
        this.configurationRepository = configurationRepository;
        this.telemetryEnabled = telemetryEnabled;
        this.mobileServicesFaceDetectorFactory = mobileServicesFaceDetectorFactory;
        this.storageConfiguration = storageConfiguration;
        this.coreResourceManager = coreResourceManager;
        this.debugEnabled = debugEnabled;
        this.trackingConfiguration = trackingConfiguration;
        this.mobileServicesEnabled = mobileServicesEnabled;
        this.sourcePair = sourcePair;
        this.supportedLensTypesAndBinaryVersionsProvider = supportedLensTypesAndBinaryVersionsProvider;
        this.uriDataHandlerFactories = uriDataHandlerFactories;
        this.sharedSessionEnabled = sharedSessionEnabled;
        this.offlineEnabled = offlineEnabled;
        this.lazyDeviceMotionTracker = lazyDeviceMotionTracker;
        this.consumerEnabled = consumerEnabled;
        this.consumer = consumer;
        this.context = context;
        this.nativeExceptionHandler = nativeExceptionHandler;
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("LensManagerFactory: the making of the native core manager is lost with the first commit");
    }
}
