/*
 * Dagger-style provider that builds a new lens diagnostics pipeline on each get call. It resolves
 * all four dependencies, checks that none is null and wires them into the pipeline with default
 * diagnostics options.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class PipelineProvider implements Provider {
    public final InstanceFactory contextHolder;
    public final Provider jsonSerializerProvider;
    public final Provider businessMetricEventReporterProvider;
    public final Provider schedulersProvider;

    public PipelineProvider(
            InstanceFactory contextHolder,
            Provider jsonSerializerProvider,
            Provider businessMetricEventReporterProvider,
            Provider schedulersProvider
    ) {
        this.contextHolder = contextHolder;
        this.jsonSerializerProvider = jsonSerializerProvider;
        this.businessMetricEventReporterProvider = businessMetricEventReporterProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        // All four providers are resolved before any null check, so a null from one provider is
        // reported only after the others have been called.
        Context context = (Context) contextHolder.get();
        JsonCodec jsonCodec = (JsonCodec) jsonSerializerProvider.get();
        EventReporter lensSettings = (EventReporter) businessMetricEventReporterProvider.get();
        CacheLeaseHandle cacheLeaseHandle = (CacheLeaseHandle) schedulersProvider
                .get();

        // Each check fails fast with the parameter name shown as its argument if that provider
        // returned null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jsonCodec, "jsonSerializer");
        Intrinsics.checkNotNullParameter(lensSettings, "businessMetricEventReporter");
        Intrinsics.checkNotNullParameter(cacheLeaseHandle, "schedulersProvider");


        DiagnosticsOptions diagnosticsOptions = new DiagnosticsOptions();
        MainLensRepositoryKey lensRepositoryKey = new MainLensRepositoryKey("");

        // Only the session taken from the cache lease handle goes into the components; the rest of
        // the handle is not kept.
        LazyComponents qualifiedSchedulers = new LazyComponents( lensRepositoryKey, cacheLeaseHandle.session);

        // The session file provider is built from the context, and the metric reporter is wrapped
        // in a details reporter.
        return new LensDiagnosticsPipeline(
                new SessionFileProvider(context),
                new DiagnosticsDetailsReporter(lensSettings),
                diagnosticsOptions,
                jsonCodec,
                qualifiedSchedulers
        );
    }


}
