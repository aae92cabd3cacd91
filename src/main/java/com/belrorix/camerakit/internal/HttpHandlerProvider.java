/*
 * Dagger provider that builds a SpecBasedHttpRequestHandlerFactory on each get. It fetches the
 * dispose-on-close composite, the tracking stream of remote API specs, the handler configuration
 * and an extra configuration map, and rejects null for each of these four. It then subscribes to
 * the specs stream, reads the fetch mode from the map and constructs the factory from the
 * configuration, the stream and that mode.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.Map;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class HttpHandlerProvider implements Provider {
    public final Provider disposeOnCloseProvider;
    public final Provider configurationProvider;
    public final DependenciesProvider lensesComponentProvider;
    public final Provider remoteApiSpecsProvider;
    public final InstanceFactory additionalConfiguration;

    public HttpHandlerProvider(Provider provider, Provider remoteApiSpecsProvider, Provider configurationProvider, DependenciesProvider dependenciesProvider, InstanceFactory mapProvider) {
        this.disposeOnCloseProvider = provider;
        this.remoteApiSpecsProvider = remoteApiSpecsProvider;
        this.configurationProvider = configurationProvider;
        this.lensesComponentProvider = dependenciesProvider;
        this.additionalConfiguration = mapProvider;
    }

    @Override
    public final Object get() {
        CompositeDisposable compositeSubscriptionGet = (CompositeDisposable) this.disposeOnCloseProvider.get();
        TrackingStream trackingStreamGet = (TrackingStream) this.remoteApiSpecsProvider.get();
        LensesComponent.HttpHandler.Configuration httpHandlerConfigurationGet = (LensesComponent.HttpHandler.Configuration) configurationProvider.get();
        lensesComponentProvider.get();
        Map map = (Map) this.additionalConfiguration.get();
        Intrinsics.checkNotNullParameter(compositeSubscriptionGet, "disposeOnClose");
        Intrinsics.checkNotNullParameter(trackingStreamGet, "remoteApiSpecsProvider");
        Intrinsics.checkNotNullParameter(httpHandlerConfigurationGet, "httpHandlerConfiguration");
        Intrinsics.checkNotNullParameter(map, "additionalConfiguration");
        Observable remoteApiSpecs = trackingStreamGet.result;
        // The specs stream is subscribed with no-op callbacks and the subscription is added to the
        // composite, so disposing the composite ends it. An error on the stream goes to the global
        // RxJava handler.
        compositeSubscriptionGet.add(remoteApiSpecs.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        String strategyName = (String) map.get("com.belrorix.camerakit.lens.http.request.validation.strategy");
        SpecsFetchMode fromValue;
        // The map value must exactly match an enum constant name, because valueOf is
        // case-sensitive. A missing key, or an unknown name such as lowercase remote_specs, falls
        // back to REMOTE_SPECS.
        if (strategyName != null) {
            try {
                fromValue = SpecsFetchMode.valueOf(strategyName);
            } catch (IllegalArgumentException e) {
                fromValue = SpecsFetchMode.REMOTE_SPECS;
            }
            if (fromValue == null) {
                fromValue = SpecsFetchMode.REMOTE_SPECS;
            }
        } else {
            fromValue = SpecsFetchMode.REMOTE_SPECS;
        }
        return new SpecBasedHttpRequestHandlerFactory(httpHandlerConfigurationGet, remoteApiSpecs, fromValue);
    }
}
