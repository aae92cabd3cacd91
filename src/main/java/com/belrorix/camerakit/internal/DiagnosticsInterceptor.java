package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsInterceptor
        implements RendererFactory {
    public final MetricEventReporter reporter;
    public final TimeConverter defaultLogger;

    public DiagnosticsInterceptor(MetricEventReporter reporter) {
        Clock3 logger = Clock3.INSTANCE;
        Intrinsics.checkNotNullParameter(reporter, "diagnosticsRecordEventReporter");
        this.reporter = reporter;
        this.defaultLogger = logger;
    }

    /**
     * The tag joins the method name with the call's identity hash, for example "[Foo$12345]",
     * which keeps concurrent calls of one method apart in the logs.
     */
    @Override
    public final ResponseListener interceptCall(RpcMethod method, RpcCallOptions callOptions, RequestFactory next) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        Intrinsics.checkNotNullParameter(next, "next");
        ResponseListener createCallback = next.createCallback(method, callOptions);
        int hashCode = createCallback.hashCode();
        LoggingClientInterceptor diagnosticsCall = new LoggingClientInterceptor(createCallback, this, "[" + method.name + "$" + hashCode + "]");
        return diagnosticsCall;
    }
}
