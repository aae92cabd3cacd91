package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class HttpHandlerProvider2 extends Lambda2 implements ByteType {
    public final LensesComponent.HttpHandler.Configuration configuration;
    public final Observable httpClient;
    public final SpecsFetchMode scheduler;

    public HttpHandlerProvider2(LensesComponent.HttpHandler.Configuration configuration, Observable apiObservable, SpecsFetchMode scheduler) {
        super(1);
        this.configuration = configuration;
        this.httpClient = apiObservable;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((LensCore) obj, "it");
        return new SpecBasedHttpRequestHandler(this.configuration.getHttpHandler(), this.httpClient, this.scheduler, HandlerDefaults.DEFAULT);
    }
}
