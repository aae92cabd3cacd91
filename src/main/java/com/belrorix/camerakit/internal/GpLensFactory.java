/*
 * Function that turns a LensCore into a RemoteApiLensSource, combining it with sources captured at
 * construction. The stored Observable is mapped through a new LensCoreHandler built from the event
 * and metrics reporters on each call; the query router, cache and URI source are passed through
 * unchanged.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GpLensFactory extends Lambda implements Function1 {
    public final QueryRouter cameraSource;
    public final Observable processorFactory;
    public final LensCache timeSource;
    public final LensUriSource serviceLocator;
    public final EventReporter trackingSource;
    public final MetricsReporter metricsSource;

    public GpLensFactory(QueryRouter cameraSource, Observable transformableProvider, LensCache timeSource, LensUriSource serviceLocator, EventReporter trackingSource, MetricsReporter metricsSource) {
        super(1);
        this.cameraSource = cameraSource;
        this.processorFactory = transformableProvider;
        this.timeSource = timeSource;
        this.serviceLocator = serviceLocator;
        this.trackingSource = trackingSource;
        this.metricsSource = metricsSource;
    }

    @Override
    public final Object invoke(Object lensCore) {
        LensCore core = (LensCore) lensCore;
        // A null lensCore throws here before anything is built.
        Intrinsics.checkNotNull(core, "lensCore");
        QueryRouter callsession = this.cameraSource;
        // map only wraps the stream; building it subscribes to nothing.
        Observable lensSessionCompletable = this.processorFactory.map(
                new LensCoreHandler(this.trackingSource, this.metricsSource));
        LensCache timeSource = this.timeSource;
        LensUriSource serviceLocator = this.serviceLocator;

        // Every source gets the kit's URI parser; no caller can choose another.
        Function1 coroutineName = uri -> Uris.parse((String) uri);
        return new RemoteApiLensSource(core, callsession, lensSessionCompletable, timeSource, coroutineName, serviceLocator);
    }
}
