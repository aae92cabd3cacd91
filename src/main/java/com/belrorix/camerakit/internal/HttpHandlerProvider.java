package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.Map;

public final class HttpHandlerProvider implements Provider3 {
    public final Provider3 disposeOnCloseProvider;
    public final Provider3 configurationProvider;
    public final DependenciesProvider lensesComponentProvider;
    public final Provider3 remoteApiSpecsProvider;
    public final MapProvider additionalConfiguration;

    public HttpHandlerProvider(Provider3 provider, Provider3 provider2, Provider3 provider3, DependenciesProvider dependenciesProvider, MapProvider mapProvider) {
        this.disposeOnCloseProvider = provider;
        this.remoteApiSpecsProvider = provider2;
        this.configurationProvider = provider3;
        this.lensesComponentProvider = dependenciesProvider;
        this.additionalConfiguration = mapProvider;
    }

    @Override
    public final Object get() {
        CompositeDisposable compositeSubscriptionGet = (CompositeDisposable) this.disposeOnCloseProvider.get();
        TrackingStream trackingStreamGet = (TrackingStream) this.remoteApiSpecsProvider.get();
        LensesComponent.HttpHandler.Configuration httpHandlerConfigurationGet = (LensesComponent.HttpHandler.Configuration) configurationProvider.get();
        lensesComponentProvider.get();
        Map map = (Map) this.additionalConfiguration.instance;
        Preconditions2.checkNotNullParameter(compositeSubscriptionGet, "disposeOnClose");
        Preconditions2.checkNotNullParameter(trackingStreamGet, "remoteApiSpecsProvider");
        Preconditions2.checkNotNullParameter(httpHandlerConfigurationGet, "httpHandlerConfiguration");
        Preconditions2.checkNotNullParameter(map, "additionalConfiguration");
        Observable remoteApiSpecs = trackingStreamGet.tracker;
        compositeSubscriptionGet.add(remoteApiSpecs.subscribe(RxFunctions.EMPTY_CONSUMER, RxFunctions.ERROR_CONSUMER, RxFunctions.EMPTY_ACTION));
        String strategyName = (String) map.get("com.belrorix.camerakit.lens.http.request.validation.strategy");
        SpecsFetchMode fromValue;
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
        return new DefaultHttpHandler(httpHandlerConfigurationGet, remoteApiSpecs, fromValue);
    }
}
