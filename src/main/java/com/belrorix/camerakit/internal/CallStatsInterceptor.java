package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CallStatsInterceptor implements RendererFactory {
    public final MetricsReporter metrics;

    public CallStatsInterceptor(MetricsReporter metrics) {
        this.metrics = metrics;
    }

    /**
     * Wraps the next call so metrics see its headers. The call is created before wrapping, which
     * keeps downstream ordering unchanged.
     */
    @Override
    public final ResponseListener interceptCall(RpcMethod method, RpcCallOptions callOptions, RequestFactory next) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        Intrinsics.checkNotNullParameter(next, "next");
        ResponseListener createCallback = next.createCallback(method, callOptions);
        return new HeadersForwardingCall(this.metrics, createCallback);
    }
}
