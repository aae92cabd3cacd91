/*
 * Supplier that builds the work for applying filter URIs when asked. It reads the request time
 * from the LensContext, logs the URIs, and chains four steps on a Single: remove cached entries
 * for the URIs, resolve them, run a deferred step bound to the core and request time, and start a
 * session with the start and finish callbacks.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;
import java.util.List;
import io.reactivex.rxjava3.functions.Supplier;

public final class FilterUrisSupplier implements Supplier {

    public final LensContext core;
    public final Object input;
    public final FilterApplyContext applyContext;
    public final Function0 onStarted;
    public final Function1 onFinished;
    public final DefaultLensCore applicator;

    public FilterUrisSupplier(
            LensContext core,
            Object bo,
            FilterApplyContext applyContext,
            Function0 onStarted,
            Function1 onFinished,
            DefaultLensCore asset
    ) {
        this.core = core;
        this.input = bo;
        this.applyContext = applyContext;
        this.onStarted = onStarted;
        this.onFinished = onFinished;
        this.applicator = asset;
    }

    @Override public final Object get() {
        // The request time is read once here, so the deferred step and the session starter share
        // the same value.
        long requestTime = LensContext.requestTime(core);
        // input must be a List. Any other type throws ClassCastException here, before any step is
        // built.
        List availableUris = (List) this.input;
        CofLogger.logger.debug("DefaultFilterApplicator", "Requesting uris for " + availableUris);
        return Single.of(new RemoveCachedEntriesTask(availableUris, applicator))
                .then(new FilterUrisResolver(availableUris, applicator))
                .then(new DeferredRunnable(core, requestTime)).then(new SessionStarter(applyContext, requestTime, input, onStarted, onFinished));
    }
}
