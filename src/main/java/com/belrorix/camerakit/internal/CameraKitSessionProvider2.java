package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import android.content.Context;

import com.belrorix.camerakit.common.Consumer;

/**
 * Builds a CameraKitSession from the injected bindings through SessionFactory.createSession. The
 * five Provider3-style dependencies are asked for a value on each get(); the MapProvider holders
 * hand over the instance they already hold.
 */
public final class CameraKitSessionProvider2 implements Provider3 {
    public final ContextProvider contextProvider;
    public final MapProvider mapProvider;
    public final Provider3 schedulersProvider;
    public final JsonCodecProvider jsonCodecProvider;
    public final StreamSourceProvider streamSourceProvider;
    public final Provider3 observableProvider;
    public final MapProvider requestFactoryHolder;
    public final MapProvider reportingModeHolder;
    public final MapProvider sessionSettingsHolder;
    public final MapProvider sourcePairHolder;
    public final MapProvider processorOptionsHolder;
    public final MapProvider function02Holder;
    public final MapProvider sessionListenerHolder;
    public final MapProvider cameraControllerHolder;
    public final MapProvider storageConfigHolder;
    public final MapProvider flag1Holder;
    public final MapProvider flag2Holder;
    public final MapProvider lensStateHolder;
    public final MapProvider flag3Holder;
    public final MapProvider firstObservableHolder;
    public final MapProvider flag4Holder;
    public final MapProvider flag5Holder;
    public final MapProvider flag6Holder;
    public final MapProvider flag7Holder;
    public final MapProvider secondObservableHolder;
    public final MapProvider thirdObservableHolder;
    public final MapProvider flag8Holder;
    public final MapProvider integerHolder;
    public final MapProvider consumerHolder;

    /**
     * Only stores its arguments; nothing is resolved until get().
     */
    public CameraKitSessionProvider2(ContextProvider contextProvider, MapProvider mapProvider, Provider3 schedulersProvider, JsonCodecProvider jsonCodecProvider, StreamSourceProvider streamSourceProvider, Provider3 observableProvider, MapProvider requestFactoryHolder, MapProvider reportingModeHolder, MapProvider sessionSettingsHolder, MapProvider sourcePairHolder, MapProvider processorOptionsHolder, MapProvider function02Holder, MapProvider sessionListenerHolder, MapProvider cameraControllerHolder, MapProvider storageConfigHolder, MapProvider flag1Holder, MapProvider flag2Holder, MapProvider lensStateHolder, MapProvider flag3Holder, MapProvider firstObservableHolder, MapProvider flag4Holder, MapProvider flag5Holder, MapProvider flag6Holder, MapProvider flag7Holder, MapProvider secondObservableHolder, MapProvider thirdObservableHolder, MapProvider flag8Holder, MapProvider integerHolder, MapProvider consumerHolder) {
        this.contextProvider = contextProvider;
        this.mapProvider = mapProvider;
        this.schedulersProvider = schedulersProvider;
        this.jsonCodecProvider = jsonCodecProvider;
        this.streamSourceProvider = streamSourceProvider;
        this.observableProvider = observableProvider;
        this.requestFactoryHolder = requestFactoryHolder;
        this.reportingModeHolder = reportingModeHolder;
        this.sessionSettingsHolder = sessionSettingsHolder;
        this.sourcePairHolder = sourcePairHolder;
        this.processorOptionsHolder = processorOptionsHolder;
        this.function02Holder = function02Holder;
        this.sessionListenerHolder = sessionListenerHolder;
        this.cameraControllerHolder = cameraControllerHolder;
        this.storageConfigHolder = storageConfigHolder;
        this.flag1Holder = flag1Holder;
        this.flag2Holder = flag2Holder;
        this.lensStateHolder = lensStateHolder;
        this.flag3Holder = flag3Holder;
        this.firstObservableHolder = firstObservableHolder;
        this.flag4Holder = flag4Holder;
        this.flag5Holder = flag5Holder;
        this.flag6Holder = flag6Holder;
        this.flag7Holder = flag7Holder;
        this.secondObservableHolder = secondObservableHolder;
        this.thirdObservableHolder = thirdObservableHolder;
        this.flag8Holder = flag8Holder;
        this.integerHolder = integerHolder;
        this.consumerHolder = consumerHolder;
    }

    @Override
    public final Object get() {
        // The context is resolved first, before the absent-binding check below.
        Context context = (Context) this.contextProvider.get();
        // This binding is expected to be absent.
        if (this.mapProvider.instance != null) {
            // A present value ends the call before any other dependency is resolved or a session
            // is built.
            throw new ClassCastException();
        }
        // The argument order must match the factory's parameter order exactly; reordering these
        // casts would pass values to the wrong parameters or fail the casts. The eight Boolean
        // holders are unboxed, so a null in any of them throws NullPointerException. The Integer,
        // Consumer and other object holders are passed as they are and may be null. A null session
        // is rejected by checkNotNullFromProvides.
        return (CameraKitSession) Checks.checkNotNullFromProvides(SessionFactory.createSession(context, (Schedulers) this.schedulersProvider.get(), (JsonCodec) this.jsonCodecProvider.get(), (StreamSource) this.streamSourceProvider.get(), (ObservableProvider2) this.observableProvider.get(), (RequestFactory3) this.requestFactoryHolder.instance, (ReportingMode) this.reportingModeHolder.instance, (SessionSettings) this.sessionSettingsHolder.instance, (SourcePair) this.sourcePairHolder.instance, (ProcessorOptions) this.processorOptionsHolder.instance, (Function02) this.function02Holder.instance, (SessionListener) this.sessionListenerHolder.instance, (CameraController) this.cameraControllerHolder.instance, (LensCoreStorageConfiguration) this.storageConfigHolder.instance, ((Boolean) this.flag1Holder.instance).booleanValue(), ((Boolean) this.flag2Holder.instance).booleanValue(), (LensState) this.lensStateHolder.instance, ((Boolean) this.flag3Holder.instance).booleanValue(), (Observable) this.firstObservableHolder.instance, ((Boolean) this.flag4Holder.instance).booleanValue(), ((Boolean) this.flag5Holder.instance).booleanValue(), ((Boolean) this.flag6Holder.instance).booleanValue(), ((Boolean) this.flag7Holder.instance).booleanValue(), (Observable) this.secondObservableHolder.instance, (Observable) this.thirdObservableHolder.instance, ((Boolean) this.flag8Holder.instance).booleanValue(), (Integer) this.integerHolder.instance, (Consumer) this.consumerHolder.instance));
    }
}
