package com.belrorix.camerakit.internal;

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
        Preconditions2.checkNotNullParameter(method, "method");
        Preconditions2.checkNotNullParameter(callOptions, "callOptions");
        Preconditions2.checkNotNullParameter(next, "next");
        ResponseListener createCallback = next.createCallback(method, callOptions);
        return new HeadersForwardingCall(this.metrics, createCallback);
    }
}
