/*
 * Wraps a remote API service so that each request and each response increments a counter in the
 * metrics reporter, while the wrapped service does the actual processing and closing. process
 * gives the delegate a callback that runs the caller's consumer and then counts the response under
 * its status name. delegate and service are both set from the same constructor argument.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.io.IOException;
import java.util.Locale;

public final class MetricsRemoteApiService implements LensesComponent.RemoteApiService {
    public final LensesComponent.RemoteApiService delegate;
    public final LensesComponent.RemoteApiService service;
    public final MetricsFactory metrics;

    public MetricsRemoteApiService(LensesComponent.RemoteApiService service, MetricsFactory metrics) {
        this.delegate = service;
        this.metrics = metrics;
        this.service = service;
    }

    public static final void onResponseWithMetrics(
            Consumer onResponse,
            MetricsFactory metricsFactory, LensesComponent.RemoteApiService.Response response) {
        Intrinsics.checkNotNullParameter(onResponse, "$onResponse");
        Intrinsics.checkNotNullParameter(metricsFactory, "this$0");
        try {
            onResponse.accept(response);
        } finally {
            MetricsReporter reporter = metricsFactory.reporter;
            String status = response.getStatus().name();
            Locale locale = Locale.ROOT;
            String lowerCase = status.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            reporter.increment("lens.remote_api.response.count." + lowerCase);
        }
    }

    @Override
    public final void close() throws IOException {
        this.service.close();
    }

    @Override
    public final LensesComponent.RemoteApiService.Call process(
            LensesComponent.RemoteApiService.Request request, Consumer onResponse) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(onResponse, "onResponse");
        LensesComponent.RemoteApiService.Call call;
        try {
            call = this.delegate.process(request, response -> onResponseWithMetrics(onResponse, this.metrics, (LensesComponent.RemoteApiService.Response) response));
        } finally {
            this.metrics.reporter.increment("lens.remote_api.request.count");
        }
        // Returns the delegate's Call handle.
        return call;
    }

    @Override
    public final String toString() {
        return "MetricsReportingRemoteApiServiceFactory$createFor." + this.delegate;
    }
}
