/*
 * Forwards every ClientCall method to the wrapped call and overrides none. The method descriptor,
 * tracer, name, request logger and lazy metrics are kept as public fields.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.MethodDescriptor;
import kotlin.Lazy;

/**
 * The call CallInterceptor hands back: the downstream call, forwarded, with the method, tracer,
 * name, request logger and lazy metrics it was created with.
 */
public final class InterceptedCall extends ForwardingClientCall.SimpleForwardingClientCall {
    public final MethodDescriptor method;
    public final ApplicationInfo tracer;
    public final String name;
    public final StringProviderFunction requestLogger;
    /**
     * Lazy, so the metrics object is created only when its value is first read.
     */
    public final Lazy metrics;

    public InterceptedCall(MethodDescriptor method, ApplicationInfo tracer, String name, StringProviderFunction requestLogger, Lazy metrics, ClientCall call) {
        super(call);
        this.method = method;
        this.tracer = tracer;
        this.name = name;
        this.requestLogger = requestLogger;
        this.metrics = metrics;
    }
}
