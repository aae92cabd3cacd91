package com.belrorix.camerakit.internal;

import android.content.Context;

public final class PipelineProvider implements Provider3 {
    public final MapProvider contextHolder;
    public final Provider3 jsonSerializerProvider;
    public final Provider3 businessMetricEventReporterProvider;
    public final Provider3 schedulersProvider;

    public PipelineProvider(
            MapProvider contextHolder,
            Provider3 jsonSerializerProvider,
            Provider3 businessMetricEventReporterProvider,
            Provider3 schedulersProvider
    ) {
        this.contextHolder = contextHolder;
        this.jsonSerializerProvider = jsonSerializerProvider;
        this.businessMetricEventReporterProvider = businessMetricEventReporterProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextHolder.instance;
        JsonCodec jsonCodec = (JsonCodec) jsonSerializerProvider.get();
        LensSettings lensSettings = (LensSettings) businessMetricEventReporterProvider.get();
        CacheLeaseHandle cacheLeaseHandle = (CacheLeaseHandle) schedulersProvider
                .get();

        Preconditions2.checkParameterNotNull(context, "context");
        Preconditions2.checkParameterNotNull(jsonCodec, "jsonSerializer");
        Preconditions2.checkParameterNotNull(lensSettings, "businessMetricEventReporter");
        Preconditions2.checkParameterNotNull(cacheLeaseHandle, "schedulersProvider");


        DiagnosticsOptions diagnosticsOptions = new DiagnosticsOptions();
        MainLensRepositoryKey lensRepositoryKey = new MainLensRepositoryKey("");

        LazyComponents qualifiedSchedulers = new LazyComponents( lensRepositoryKey, cacheLeaseHandle.session);

        return new LensDiagnosticsPipeline(
                new SessionFileProvider(context),
                new DiagnosticsDetailsReporter(lensSettings),
                diagnosticsOptions,
                jsonCodec,
                qualifiedSchedulers
        );
    }


}
