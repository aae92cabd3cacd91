/*
 * Dagger-style provider that stores twenty-nine bindings in its constructor and, on each get(),
 * reads them, casts or unboxes each one, and passes them to SessionFactory.createSession. The map
 * binding serves only as a guard: it must yield null, or get() fails before anything else is read.
 * The returned session is never null, because the result passes through checkNotNullFromProvides
 * first.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.Observable;
import android.content.Context;

import com.belrorix.camerakit.common.Consumer;

/**
 * Builds a CameraKitSession from the injected bindings through SessionFactory.createSession. The
 * five Provider-style dependencies are asked for a value on each get(); the InstanceFactory holders
 * hand over the instance they already hold.
 */
public final class CameraKitSessionProvider2 implements Provider {
    /**
     * Queried on every get() and cast to Context; its value is the first argument to
     * createSession.
     */
    public final Provider contextProvider;
    /**
     * Never forwarded to createSession; get() only checks that it holds null.
     */
    public final InstanceFactory mapProvider;
    public final Provider schedulersProvider;
    public final Provider jsonCodecProvider;
    public final Provider streamSourceProvider;
    public final Provider observableProvider;
    /**
     * Its value is passed as the FaceDetectorFactory argument, and processorOptionsHolder's value
     * is passed as the AssetUploader argument.
     */
    public final InstanceFactory requestFactoryHolder;
    public final InstanceFactory reportingModeHolder;
    public final InstanceFactory sessionSettingsHolder;
    public final InstanceFactory sourcePairHolder;
    public final InstanceFactory processorOptionsHolder;
    public final InstanceFactory function02Holder;
    public final InstanceFactory sessionListenerHolder;
    public final InstanceFactory cameraControllerHolder;
    public final InstanceFactory storageConfigHolder;
    /**
     * flag1Holder through flag8Holder are each cast to Boolean and unboxed, so each must hold a
     * non-null Boolean or get() throws NullPointerException.
     */
    public final InstanceFactory flag1Holder;
    public final InstanceFactory flag2Holder;
    public final InstanceFactory lensStateHolder;
    public final InstanceFactory flag3Holder;
    /**
     * firstObservableHolder, secondObservableHolder and thirdObservableHolder fill the three
     * Observable parameters in that order, at separate positions among the flags.
     */
    public final InstanceFactory firstObservableHolder;
    public final InstanceFactory flag4Holder;
    public final InstanceFactory flag5Holder;
    public final InstanceFactory flag6Holder;
    public final InstanceFactory flag7Holder;
    public final InstanceFactory secondObservableHolder;
    public final InstanceFactory thirdObservableHolder;
    public final InstanceFactory flag8Holder;
    /**
     * Passed on as a boxed Integer, so unlike the flags it is not unboxed here.
     */
    public final InstanceFactory integerHolder;
    public final InstanceFactory consumerHolder;

    /**
     * Only stores the references; no binding is read until get() runs, so each get() sees whatever
     * the providers yield at that moment.
     */
    public CameraKitSessionProvider2(Provider contextProvider, InstanceFactory mapProvider, Provider schedulersProvider, Provider jsonCodecProvider, Provider streamSourceProvider, Provider observableProvider, InstanceFactory requestFactoryHolder, InstanceFactory reportingModeHolder, InstanceFactory sessionSettingsHolder, InstanceFactory sourcePairHolder, InstanceFactory processorOptionsHolder, InstanceFactory function02Holder, InstanceFactory sessionListenerHolder, InstanceFactory cameraControllerHolder, InstanceFactory storageConfigHolder, InstanceFactory flag1Holder, InstanceFactory flag2Holder, InstanceFactory lensStateHolder, InstanceFactory flag3Holder, InstanceFactory firstObservableHolder, InstanceFactory flag4Holder, InstanceFactory flag5Holder, InstanceFactory flag6Holder, InstanceFactory flag7Holder, InstanceFactory secondObservableHolder, InstanceFactory thirdObservableHolder, InstanceFactory flag8Holder, InstanceFactory integerHolder, InstanceFactory consumerHolder) {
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
        // Java evaluates the arguments below left to right, so after this binding the providers
        // are queried in the order of createSession's parameter list.
        Context context = (Context) this.contextProvider.get();
        // This binding is expected to be absent.
        if (this.mapProvider.get() != null) {
            // A non-null map binding ends the call here with ClassCastException, before any other
            // binding is read or a session is created.
            throw new ClassCastException();
        }
        // checkNotNullFromProvides throws NullPointerException if createSession returns null; the
        // result is then cast to LensSessionHandle, which is what callers of get() receive.
        return (LensSessionHandle) Preconditions.checkNotNullFromProvides(SessionFactory.createSession(context, (SchedulerProvider) this.schedulersProvider.get(), (JsonCodec) this.jsonCodecProvider.get(), (StreamSource) this.streamSourceProvider.get(), (ObservableProvider2) this.observableProvider.get(), (FaceDetectorFactory) this.requestFactoryHolder.get(), (ReportingMode) this.reportingModeHolder.get(), (LensCache) this.sessionSettingsHolder.get(), (SourcePair) this.sourcePairHolder.get(), (AssetUploader) this.processorOptionsHolder.get(), (Function0) this.function02Holder.get(), (SystemUiElementsPositionProvider) this.sessionListenerHolder.get(), (CameraController) this.cameraControllerHolder.get(), (LensCoreStorageConfiguration) this.storageConfigHolder.get(), ((Boolean) this.flag1Holder.get()).booleanValue(), ((Boolean) this.flag2Holder.get()).booleanValue(), (LensState) this.lensStateHolder.get(), ((Boolean) this.flag3Holder.get()).booleanValue(), (Observable) this.firstObservableHolder.get(), ((Boolean) this.flag4Holder.get()).booleanValue(), ((Boolean) this.flag5Holder.get()).booleanValue(), ((Boolean) this.flag6Holder.get()).booleanValue(), ((Boolean) this.flag7Holder.get()).booleanValue(), (Observable) this.secondObservableHolder.get(), (Observable) this.thirdObservableHolder.get(), ((Boolean) this.flag8Holder.get()).booleanValue(), (Integer) this.integerHolder.get(), (Consumer) this.consumerHolder.get()));
    }
}
