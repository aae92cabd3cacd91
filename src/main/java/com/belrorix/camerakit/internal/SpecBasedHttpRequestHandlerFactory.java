/*
 * Function that, given a LensCore, builds a new SpecBasedHttpRequestHandler from the stored
 * configuration, stream and fetch mode.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class SpecBasedHttpRequestHandlerFactory extends Lambda implements Function1 {
    public final LensesComponent.HttpHandler.Configuration configuration;
    public final Observable httpClient;
    public final SpecsFetchMode scheduler;

    public SpecBasedHttpRequestHandlerFactory(LensesComponent.HttpHandler.Configuration configuration, Observable apiObservable, SpecsFetchMode scheduler) {
        super(1);
        this.configuration = configuration;
        this.httpClient = apiObservable;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is only checked and cast: a null fails here, and an object that is not a
        // LensCore throws ClassCastException.
        Intrinsics.checkNotNullParameter((LensCore) obj, "it");
        // getHttpHandler is read on every invoke, so each new handler gets whatever handler the
        // configuration holds at that moment.
        return new SpecBasedHttpRequestHandler(this.configuration.getHttpHandler(), this.httpClient, this.scheduler, HandlerDefaults.DEFAULT);
    }
}
